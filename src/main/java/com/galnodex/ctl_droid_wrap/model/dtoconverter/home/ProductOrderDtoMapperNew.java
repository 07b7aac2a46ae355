/*
 * Maps a product-order response to a Result holding a list of ProductOrder for the UI, without
 * touching any cache. mapToUIModel returns a Failure with code 400 for a null response, an
 * unsuccessful one, or one with no order list. Otherwise it calls convertSubResponse, which copies
 * each order's id, status, source and dates through trimOrEmpty.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.productorder.ProductOrderDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ProductOrderResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;

public class ProductOrderDtoMapperNew implements DTOMapper<ProductOrderResponse, Result<ArrayList<ProductOrder>>> {

    DateConverter dateFormatter;
    StringUtils stringUtils;

    public ProductOrderDtoMapperNew(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;

    }

    /**
     * Expects a non-null order list, which mapToUIModel guarantees; an empty list yields Success
     * with an empty list, and orders keep their response order.
     */
    public Result<ArrayList<ProductOrder>> convertSubResponse(ProductOrderResponse productOrderResponse) {
        ArrayList<ProductOrder> productOrders = new ArrayList<ProductOrder>();
        if (productOrderResponse.getProductOrders().size() > 0) {

            for (ProductOrderDto productOrderDto : productOrderResponse.getProductOrders()) {
                ProductOrder productOrder = new ProductOrder();
                productOrder.setId(stringUtils.trimOrEmpty(productOrderDto.getId()));
                productOrder.setStatus(stringUtils.trimOrEmpty(productOrderDto.getStatus()));
                productOrder.setOrderSource(stringUtils.trimOrEmpty(productOrderDto.getOrderSource()));
                productOrder.setCreateDate(stringUtils.trimOrEmpty(productOrderDto.getCreateDate()));
                productOrder.setCompletedDate(stringUtils.trimOrEmpty(productOrderDto.getCompletedDate()));
                productOrders.add(productOrder);
            }

        }

        return new Result.Success(productOrders);
    }

    @Override
    public Result<ArrayList<ProductOrder>> mapToUIModel(ProductOrderResponse productOrderResponse) {


        // All three failure cases share code 400 and carry no message, so callers cannot tell them
        // apart from the Result.
        if (productOrderResponse == null) {
            return new Result.Failure(new ErrorCodeException(400));
        } else if (!productOrderResponse.isSuccessful()) {
            return new Result.Failure(new ErrorCodeException(400));

        } else if (productOrderResponse.getProductOrders() == null) {
            return new Result.Failure(new ErrorCodeException(400));

        } else {

            return convertSubResponse(productOrderResponse);
        }
    }
}
