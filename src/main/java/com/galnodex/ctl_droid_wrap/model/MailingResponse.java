/*
 * Holds address lookup lists (states, street types, directions, unit types) and turns each into
 * AddressDialogItem entries for picker dialogs. Lists of coded data come back as LinkedHashMaps
 * keyed by code, which keeps source order and allows lookup by code; plain string lists become
 * ArrayLists whose label and value are the same string. Every getter builds a new collection on
 * each call, so adding or removing entries in a returned collection does not touch the stored
 * lists.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MailingResponse {

    /**
     * These start as empty lists, so a new instance with nothing assigned yields empty results
     * from every getter instead of failing.
     */
    ArrayList<MailingCommonData> stateENSList = new ArrayList<>();
    ArrayList<MailingCommonData> stateCRISList = new ArrayList<>();
    ArrayList<MailingCommonData> streetType = new ArrayList<>();
    ArrayList<String> streetDirection = new ArrayList<>();
    ArrayList<String> unitType = new ArrayList<>();

    public LinkedHashMap<String, AddressDialogItem<?>> getPOBoxStateENSList() {
        LinkedHashMap<String, AddressDialogItem<?>> result = new LinkedHashMap<>();
        for (MailingCommonData data : stateENSList) {
            // Drops any state whose name contains "zip" in any letter case: "ZIP Code" is left
            // out, while "Texas" is kept.
            if (!data.getName().toLowerCase().contains("zip")) {
                AddressDialogItem addressDialogItem = new AddressDialogItem<>(data.getVisibleName(), data);
                // If two entries share a code, the later one replaces the earlier value but keeps
                // the earlier position in iteration order.
                result.put(data.getCode(), addressDialogItem);
            }
        }
        return result;
    }

    public ArrayList<AddressDialogItem<?>> getStateCRISList() {
        ArrayList<AddressDialogItem<?>> result = new ArrayList<>();
        for (MailingCommonData data : stateCRISList) {
            AddressDialogItem addressDialogItem = new AddressDialogItem<>(data.getVisibleName(), data);
            result.add(addressDialogItem);
        }
        return result;
    }

    public LinkedHashMap<String, AddressDialogItem<?>> getStateENSList() {
        LinkedHashMap<String, AddressDialogItem<?>> result = new LinkedHashMap<>();
        for (MailingCommonData data : stateENSList) {
            AddressDialogItem addressDialogItem = new AddressDialogItem<>(data.getVisibleName(), data);
            result.put(data.getCode(), addressDialogItem);
        }
        return result;
    }

    public ArrayList<AddressDialogItem<?>> getStreetDirection() {
        ArrayList<AddressDialogItem<?>> result = new ArrayList<>();
        for (String data : streetDirection) {
            AddressDialogItem addressDialogItem = new AddressDialogItem<>(data, data);
            result.add(addressDialogItem);
        }
        return result;
    }

    public LinkedHashMap<String, AddressDialogItem<?>> getStreetType() {
        LinkedHashMap<String, AddressDialogItem<?>> result = new LinkedHashMap<>();
        for (MailingCommonData data : streetType) {
            AddressDialogItem addressDialogItem = new AddressDialogItem<>(data.getVisibleName(), data);
            result.put(data.getCode(), addressDialogItem);
        }
        return result;
    }

    public ArrayList<AddressDialogItem<?>> getUnitType() {
        ArrayList<AddressDialogItem<?>> result = new ArrayList<>();
        for (String data : unitType) {
            AddressDialogItem addressDialogItem = new AddressDialogItem<>(data, data);
            result.add(addressDialogItem);
        }
        return result;
    }
}
