/*
 * Builds a Products model from prepaid offer data. mapToUIModel resets the shared Products and its
 * three lists, then passes each offer whose trimmed status is exactly ACTIVE to
 * checkCurrentOfferProduct. That method sorts each product into add-ons, internet or phone.
 * Internet products are chosen by checkForInternetCondition and built by setInternetProduct, which
 * repeat the same family, type and attribute checks; phone products are built by setPhoneProduct.
 * Results build up in instance fields, so checkCurrentOfferProduct relies on mapToUIModel having
 * reset them first; called directly, it adds to the previous call's lists.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPAttributeDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPOfferDto;
import com.galnodex.ctl_droid_wrap.model.dto.prepaid.SPProductDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddOnsProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.InternetProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PhoneProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PrePaidOffersDtoMapper extends BaseDTOMapper implements DTOMapper<List<SPOfferDto>, Products> {

    /**
     * Working state shared by the methods below. mapToUIModel replaces all four before each
     * mapping, and checkCurrentOfferProduct appends to the lists and stores them in products.
     */
    Products products = new Products();
    ArrayList<InternetProduct> internetProducts = new ArrayList<>();
    ArrayList<PhoneProduct> phoneProducts = new ArrayList<>();
    ArrayList<AddOnsProduct> addOns = new ArrayList<>();


    public PrePaidOffersDtoMapper(AppState appState, Gson gson, DateConverter dateFormatter) {
        super(appState, gson, dateFormatter);
    }

    /**
     * Classifies one offer's products in a fixed priority: the two add-on names first, then the
     * internet check, then a CVOIP Service type. A product matching an add-on name therefore never
     * becomes internet or phone, and a product matching none of these is dropped.
     */
    public void checkCurrentOfferProduct(SPOfferDto offerDTO) {
        for (SPProductDto product : offerDTO.getProducts()) {
            if (product != null) {
                // The API status follows the latest product seen: a non-null product sets SUCCESS
                // and a null one sets FAILURE. With products [a, null] the result is FAILURE; with
                // [null, a] it is SUCCESS.
                products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
                String productOfferName = stringUtils.trimOrEmpty(product.getProductOfferName());
                String productType = stringUtils.trimOrEmpty(product.getProductType());

                AddOnsProduct object = new AddOnsProduct();
                if (productOfferName.contains("Personal TechPro")) {
                    object = new AddOnsProduct();
                    object.setName("Personal TechPro");
                    addOns.add(object);
                }else if (productOfferName.contains("Cyber Shield powered by Aura")) {
                    object = new AddOnsProduct();
                    object.setName("Cyber Shield powered by Aura");
                    addOns.add(object);
                } else if (checkForInternetCondition(product)) {
                    internetProducts.add(setInternetProduct(product));
                }else if (productType.equalsIgnoreCase("CVOIP Service")) {
                    phoneProducts.add(setPhoneProduct(product));
                }
            }else{
                products.setMyServiceAPIStatus(ApiCallStatus.FAILURE);
            }
        }
        // Reattached after every offer; they are the same list objects each time, so repeating
        // this across offers changes nothing.
        products.setInternetProducts(internetProducts);
        products.setPhoneProducts(phoneProducts);
        products.setAddOns(addOns);
    }


    /**
     * True only when the upper-cased family contains HSI, the type equals HSI Service ignoring
     * case, and some attribute's trimmed code is exactly Display Down Speed. Null or empty
     * attributes give false.
     */
    public boolean checkForInternetCondition(SPProductDto product) {

        String productOfferName = stringUtils.trimOrEmpty(product.getProductOfferName());
        String productFamily = stringUtils.trimOrEmpty(product.getProductFamily()).toUpperCase();
        String productType = stringUtils.trimOrEmpty(product.getProductType());

        if (productFamily.contains("HSI")) {
            if (productType.equalsIgnoreCase("HSI Service")) {
                if (!productOfferName.contains("Personal TechPro") || !productOfferName.contains("Cyber Shield powered by Aura")) {
                    if (product.getAttributes() != null && product.getAttributes().size() > 0) {
                        for (SPAttributeDto attribute : product.getAttributes()) {
                            String attributeCode = stringUtils.trimOrEmpty(attribute.getAttributeCode());
                            if (attributeCode.equals("Display Down Speed")) {
                                return true;
                            }
                        }
                    }
                }
            }

        }
        return false;
    }


    @Override
    public Products mapToUIModel(List<SPOfferDto> dto) {

        // Fresh objects on each call keep a previous mapping's lists out of this result. A null or
        // empty input returns this empty Products, whose status this class does not set.
        products = new Products();
        internetProducts = new ArrayList<>();
        phoneProducts = new ArrayList<>();
        addOns = new ArrayList<>();


        if (dto != null) {
            if (dto.size() > 0) {
                for (SPOfferDto offer : dto) {
                    // The match is case-sensitive after trimming, so offers marked active or
                    // Active are skipped.
                    if (stringUtils.trimOrEmpty(offer.getOfferStatus()).equals("ACTIVE")) {
                        checkCurrentOfferProduct(offer);
                    }
                }
            }
        }

        return products;
    }



    /**
     * Returns an InternetProduct holding the value of the first Display Down Speed attribute,
     * under the same checks as checkForInternetCondition. If no attribute matches, it returns an
     * empty InternetProduct rather than null.
     */
    public InternetProduct setInternetProduct(SPProductDto product) {

        String productOfferName = stringUtils.trimOrEmpty(product.getProductOfferName());
        String productFamily = stringUtils.trimOrEmpty(product.getProductFamily()).toUpperCase();
        String productType = stringUtils.trimOrEmpty(product.getProductType());

        if (productFamily.contains("HSI")) {
            if (productType.equalsIgnoreCase("HSI Service")) {
                if (!productOfferName.contains("Personal TechPro") || !productOfferName.contains("Cyber Shield powered by Aura")) {
                    if (product.getAttributes() != null && product.getAttributes().size() > 0) {
                        for (SPAttributeDto attribute : product.getAttributes()) {
                            String attributeCode = stringUtils.trimOrEmpty(attribute.getAttributeCode());
                            if (attributeCode.equals("Display Down Speed")) {
                                InternetProduct object = new InternetProduct();
                                object.setDownloadSpeed(attribute.getAttributeValue());
                                return object;
                            }
                        }
                    }
                }
            }
        }

        return new InternetProduct();
    }



    /**
     * Finds the first attribute whose trimmed code contains VOIPTN and returns a PhoneProduct with
     * the trimmed offer name and a formatted number; later VOIPTN attributes are ignored. If there
     * is no such attribute, or the type is not CVOIP Service, an empty PhoneProduct is returned.
     */
    public PhoneProduct setPhoneProduct(SPProductDto product) {

        String productType = stringUtils.trimOrEmpty(product.getProductType());

        if (productType.equalsIgnoreCase("CVOIP Service")) {
            if (product.getAttributes() != null && product.getAttributes().size() > 0) {
                for (SPAttributeDto attribute : product.getAttributes()) {
                    String contactNumber = "";
                    String attributeValue = attribute.getAttributeValue();
                    String attributeCode = stringUtils.trimOrEmpty(attribute.getAttributeCode());
                    if (attributeCode.contains("VOIPTN")) {
                        if (attributeValue != null && !attributeValue.isEmpty()) {
                            // keep only digits and format them as XXX-XXX-XXXX
                            try {
                                // Example: (555) 123-4567 keeps 5551234567, which becomes
                                // 555-123-4567. Parsing through Long drops leading zeros, so
                                // 0123456789 becomes 123-456-789. Fewer than seven digits are left
                                // unformatted. Input with no digits, or more digits than a long
                                // can hold, throws NumberFormatException and gives an empty
                                // number.
                                contactNumber = String.valueOf(Long.parseLong(attributeValue.replaceAll("[^0-9]", ""))).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                            } catch (NumberFormatException e) {
                                contactNumber = "";
                            }
                        }
                        PhoneProduct object = new PhoneProduct();
                        object.setPhonePackage(stringUtils.trimOrEmpty(product.getProductOfferName()));
                        object.setContactNumber(contactNumber);
                        return object;
                    }
                }
            }
        }
        return new PhoneProduct();
    }
}
