/*
 * Copies bill details from a server object onto an existing bill UI model, reformatting the two
 * date strings through the injected date converter.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.model.dto.account.BillDetailsDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public class GetAccountBillDetailsDtoMapper {

    private final DateConverter dateFormatter;
    private final StringUtils stringUtils;

    public GetAccountBillDetailsDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * Changes and returns the same data object it was given; a null input returns it untouched.
     */
    public BillData mapToUIModel(BillData data, BillDetailsDto input) {

        if (input != null) {
            data.setAutoPay(input.isAutoPay());
            data.setAmount(input.getCurrentAmountDue());
            // A null or empty date is skipped, leaving any earlier value on data. The due date is
            // read and written with the same pattern. The auto-pay date is read as an abbreviated
            // month with no space after the comma, and written with the full month name and a
            // space.
            if (input.getDueDate() != null && !input.getDueDate().isEmpty())
                data.setDueDate(dateFormatter.convertDateFormat(input.getDueDate(), "MMMM dd, yyyy", "MMMM dd, yyyy"));
            if (input.getAutoPayDate() != null && !input.getAutoPayDate().isEmpty())
                data.setAutoPayDate(dateFormatter.convertDateFormat(input.getAutoPayDate(), "MMM dd,yyyy", "MMMM dd, yyyy"));
        }
        return data;
    }

}
