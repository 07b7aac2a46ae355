/*
 * Parses a JSON product-order response and stores the orders in the cached user account instead of
 * returning them. mapToUIModel rejects a null body, a body Gson parses to null, and one whose
 * status info fails checkIfStatusSuccess, each with code 400 and an empty message. Otherwise
 * convertProductOrderResponse copies each order's text fields through trimOrEmpty and writes the
 * list to localCache. The gson, localCache and stringUtils members come from BaseDTOMapper.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.CommonResponse;
import com.galnodex.ctl_droid_wrap.model.dto.productorder.ProductOrderDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ProductOrderDtoMapper extends BaseDTOMapper implements DTOMapper<String, ApiResult<String>> {

    public ProductOrderDtoMapper(AppState localCache, Gson gson, DateConverter dateFormatter) {
        super(localCache, gson, dateFormatter);
    }

    /**
     * Callers receive only a success carrying an empty string, and the orders reach them through
     * the cache; when the list is null or empty, the cache is left unchanged and the result is
     * still success.
     */
    public ApiResult<String> convertProductOrderResponse(CommonResponse commonResponse) {
        ApiResult<String> profile = new ApiResult<>();

        if (commonResponse.getProductOrders() != null) {
            if (commonResponse.getProductOrders().size() > 0) {
                ArrayList<ProductOrder> productOrders = new ArrayList<ProductOrder>();
                for (ProductOrderDto productOrderDto : commonResponse.getProductOrders()) {
                    ProductOrder productOrder = new ProductOrder();
                    productOrder.setId(stringUtils.trimOrEmpty(productOrderDto.getId()));
                    productOrder.setStatus(stringUtils.trimOrEmpty(productOrderDto.getStatus()));
                    productOrder.setOrderSource(stringUtils.trimOrEmpty(productOrderDto.getOrderSource()));
                    productOrder.setCreateDate(stringUtils.trimOrEmpty(productOrderDto.getCreateDate()));
                    productOrder.setCompletedDate(stringUtils.trimOrEmpty(productOrderDto.getCompletedDate()));
                    productOrders.add(productOrder);
                }
                // A user account must already be cached; in the shown code
                // SessionInitializeDtoMapper stores one when the profile names a default account.
                localCache.getUserAccount().setProductOrders(productOrders);

            }
        }

        return profile.success("");

    }

    @Override
    public ApiResult<String> mapToUIModel(String response) {
        ApiResult apiResult = new ApiResult();
        if (response == null) {
            return apiResult.error(response, 400, "");
        }
        CommonResponse commonResponse = gson.fromJson(response, CommonResponse.class);
        // The null check comes first, so a body that parses to null never reaches getStatusInfo.
        if (commonResponse == null || !checkIfStatusSuccess(commonResponse.getStatusInfo())) {
            return apiResult.error(response, 400, "");
        }
        return convertProductOrderResponse(commonResponse);


    }
}
