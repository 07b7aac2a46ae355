/*
 * Turns the server's list of alternate phone numbers into UI models. It drops one fixed sentinel
 * number and any entry whose expiration is empty or not later than the start of the current day.
 * Each kept entry gets a dashed phone number, trimmed text fields and a type chosen from the raw
 * type string. An entry whose date fails to parse is logged and skipped without stopping the loop.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.model.dto.account.AlternateTnsItemDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlterNativeNumberDtoMapper implements DTOMapper<List<AlternateTnsItemDto>, ArrayList<AlternativeNumbers>> {

    private final StringUtils stringUtils;

    public AlterNativeNumberDtoMapper(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * Only a string of exactly ten characters is split 3-3-4, so "1234567890" becomes
     * "123-456-7890"; any other length comes back unchanged.
     */
    private String formatPhoneNumber(String phone) {
        if (phone.length() == 10) {
            return phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6);
        }
        return phone;
    }

    /*
     * Skips the placeholder number and keeps only numbers whose expiration date is after today.
     * */
    @Override
    public ArrayList<AlternativeNumbers> mapToUIModel(List<AlternateTnsItemDto> dtoAlternateList) {
        ArrayList<AlternativeNumbers> list = new ArrayList<>();

        Date systemDate = Calendar.getInstance().getTime();

        // Formatting the current time with a date-only pattern and parsing it back later gives
        // midnight at the start of the current day in the default time zone. Every entry is
        // compared against that cutoff.
        SimpleDateFormat dates = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String currentDatetime = dates.format(systemDate);

        // Null or empty input returns the empty list.
        if (dtoAlternateList != null && dtoAlternateList.size() > 0) {
            for (AlternateTnsItemDto object : dtoAlternateList) {
                // This number is dropped before any other work, whether or not it has an
                // expiration date.
                if (!stringUtils.trimOrEmpty(object.getAltTnNumber()).equals("9999999999")) {

                    String expdate = "";

                    // A null number or a missing expiration date leaves expdate empty, and the
                    // check below then skips the entry.
                    if (object.getAltTnNumber() == null || object.getAltTnNumber().equalsIgnoreCase("9999999999")) {
                        expdate = "";
                    } else if (!TextUtils.isEmpty(object.getExpirationDate())) {
                        expdate = object.getExpirationDate();
                    }
                    // The try sits inside the loop, so a parse failure loses only the current
                    // entry.
                    try {
                        if (!TextUtils.isEmpty(expdate)) {
                            // The expiration is parsed with 'T' and 'Z' as literal characters, so
                            // it is read as local time in the default zone. The entry is kept only
                            // when that instant is neither before nor equal to today's midnight.
                            // An expiration at 10:00 today is kept; one at exactly 00:00 today, or
                            // any time yesterday, is dropped.
                            if ((!new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                                    .parse(expdate)
                                    .before(dates.parse(currentDatetime)))
                                    &&
                                    (!new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                                            .parse(expdate)
                                            .equals(dates.parse(currentDatetime)))) {

                                AlternativeNumbers altNumbers = new AlternativeNumbers();
                                altNumbers.setPhoneNumber(formatPhoneNumber(stringUtils.trimOrEmpty(object.getAltTnNumber())));
                                altNumbers.setExpirationDate(stringUtils.trimOrEmpty(object.getExpirationDate()));
                                altNumbers.setContactId(stringUtils.trimOrEmpty(object.getContactId()));
                                altNumbers.setPartyId(stringUtils.trimOrEmpty(object.getPartyId()));

                                // A null type leaves both the model's type and its spinner
                                // position unset. A non-null type is matched case-insensitively
                                // against the enum names, and any other text falls back to Other.
                                if (object.getType() != null) {
                                    if (object.getType().equalsIgnoreCase(AlternativeNumbers.Type.Mobile.toString())) {
                                        altNumbers.setType(AlternativeNumbers.Type.Mobile);
                                    } else if (object.getType().equalsIgnoreCase(AlternativeNumbers.Type.Home.toString())) {
                                        altNumbers.setType(AlternativeNumbers.Type.Home);
                                    } else if (object.getType().equalsIgnoreCase(AlternativeNumbers.Type.Work.toString())) {
                                        altNumbers.setType(AlternativeNumbers.Type.Work);
                                    } else {
                                        altNumbers.setType(AlternativeNumbers.Type.Other);
                                    }
                                    altNumbers.setOldSpinnerPosition(altNumbers.getType().toString());
                                }
                                list.add(altNumbers);

                            }
                        }
                    } catch (Exception e) {
                        // The stack trace is printed and the entry is not added.
                        e.printStackTrace();
                    }

                }

            }

        }
        // Kept entries stay in input order.
        return list;
    }
}
