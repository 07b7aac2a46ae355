/*
 * Maps paperless billing data from the server into the UI model. mapToUIModel sets the paperless
 * flag, derives the flow type from it, and hands the billing address to convertDTOAddressToUI.
 * That method copies the address field by field and decides whether it is a street address or a
 * post office box. Text fields pass through the string utilities before they are stored.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.model.dto.account.BillingAddressDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.PaperlessBillingInfoDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public class GetAccountPaperLessBillingInfoDtoMapper implements DTOMapper<PaperlessBillingInfoDto, PaperLessBilling> {

    private final DateConverter dateFormatter;
    private final StringUtils stringUtils;

    public GetAccountPaperLessBillingInfoDtoMapper(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * A null DTO returns an empty Address whose mail type is never set.
     */
    public Address convertDTOAddressToUI(BillingAddressDto dtoAddress) {
        Address address = new Address();
        if (dtoAddress != null) {
            String primaryLine = stringUtils.trimOrEmpty(dtoAddress.getPrimaryLine());
            address.setPrimaryLine(primaryLine);
            address.setZip(stringUtils.trimOrEmpty(dtoAddress.getZip()));
            address.setStreetName(stringUtils.trimOrEmpty(dtoAddress.getStreetName()));
            address.setCity(stringUtils.trimOrEmpty(dtoAddress.getCity()));
            address.setNewAddressIndr(dtoAddress.isNewAddressIndr());
            address.setHouseNo(stringUtils.trimOrEmpty(dtoAddress.getHouseNo()));
            address.setStateCode(stringUtils.trimOrEmpty(dtoAddress.getStateCode()));
            address.setAddressLine1(stringUtils.trimOrEmpty(dtoAddress.getAddressLine1()));
            address.setAddressLine2(stringUtils.trimOrEmpty(dtoAddress.getAddressLine2()));
            address.setStDirection(stringUtils.trimOrEmpty(dtoAddress.getStDirection()));
            address.setStreetType(stringUtils.trimOrEmpty(dtoAddress.getStreetType()));
            address.setTrailingDir(stringUtils.trimOrEmpty(dtoAddress.getTrailingDir()));
            address.setAptNm(stringUtils.trimOrEmpty(dtoAddress.getAptNm()));
            address.setAptDesignator(stringUtils.trimOrEmpty(dtoAddress.getAptDesignator()));
            address.setAttention(stringUtils.trimOrEmpty(dtoAddress.getAttention()));
            address.setPoBox(stringUtils.trimOrEmpty(dtoAddress.getPoBox()));
            address.setZip4(stringUtils.trimOrEmpty(dtoAddress.getZip4()));
            address.setSecondaryLine(stringUtils.trimOrEmpty(dtoAddress.getSecondaryLine()));

            // True when a house number is present.
            boolean validHouseNoAptNm = !TextUtils.isEmpty(address.getHouseNo());
            // True when the PO box field is empty.
            boolean validPoBox = TextUtils.isEmpty(address.getPoBox());

            // Set when the upper-cased primary line contains any of four post-office-box
            // spellings, so the match ignores case.
            boolean isValidAddress = false;
            if (primaryLine.toUpperCase().contains("P.O. BOX") ||
                    primaryLine.toUpperCase().contains("PO BOX") ||
                    primaryLine.toUpperCase().contains("BOX-") ||
                    primaryLine.toUpperCase().contains("P O BOX")) {
                isValidAddress = true;
            }
            // The mail type is STREET_ADDRESS only when the PO box field is empty and either a
            // house number exists or the primary line has no box marker. For example, an empty PO
            // box, no house number and primary line "po box 12" give PO_BOX; the same address with
            // house number "100" gives STREET_ADDRESS. A non-empty PO box field always gives
            // PO_BOX.
            if (validPoBox && (validHouseNoAptNm || !isValidAddress))
                address.setMailType(Address.MailType.STREET_ADDRESS);
            else
                address.setMailType(Address.MailType.PO_BOX);
        }
        return address;
    }

    @Override
    public PaperLessBilling mapToUIModel(PaperlessBillingInfoDto dto) {
        // A null DTO returns a model with its constructor defaults and no billing address set.
        PaperLessBilling data = new PaperLessBilling();
        if (dto != null) {
            data.setPaperlessBilling(dto.isPaperlessBilling());
            // The flow type is read back from the flag just set: true maps to PAPERLESS_SELECTED
            // and false to PAPER_SELECTED.
            data.setFlowType(data.isPaperlessBilling() ? PaperlessFlow.PAPERLESS_SELECTED : PaperlessFlow.PAPER_SELECTED);
            data.setServiceEmail(stringUtils.trimOrEmpty(dto.getServiceEmail()));
            data.setBillingAddress(convertDTOAddressToUI(dto.getBillingAddress()));
        }
        return data;
    }
}
