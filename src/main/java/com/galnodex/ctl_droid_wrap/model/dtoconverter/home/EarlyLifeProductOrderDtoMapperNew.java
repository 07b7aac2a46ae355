/*
 * Turns an EarlyLifeAcatooResponse into a Result holding an EarlyLifeProduct for display.
 * mapToUIModel chooses between failure and success from whether the response is null, its success
 * flag, and whether the nested order model exists and has an order number. Only when all of these
 * pass does convertEarlyLifeProductResponse copy the order fields across. Failures are
 * ErrorCodeExceptions carrying an HTTP code, and in two cases a message.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.account.EarlyLifeProductOrderModel;
import com.galnodex.ctl_droid_wrap.model.responses.EarlyLifeAcatooResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.net.HttpURLConnection;

public class EarlyLifeProductOrderDtoMapperNew {

    private final StringUtils mStringUtils;
    private final DateConverter mDateFormatter;

    public EarlyLifeProductOrderDtoMapperNew(StringUtils mStringUtils,
                                          DateConverter mDateFormatter) {
        this.mStringUtils = mStringUtils;
        this.mDateFormatter = mDateFormatter;
    }

    /**
     * Precondition: the response and its nested order model are non-null and the order number is
     * non-empty, which mapToUIModel checks before calling. The method always returns Success.
     */
    private Result<EarlyLifeProduct> convertEarlyLifeProductResponse(
            EarlyLifeAcatooResponse earlyLifeAcatooResponse) {
        EarlyLifeProductOrderModel dto = earlyLifeAcatooResponse.getEarlyLifeProductOrderModel();
        EarlyLifeProduct earlyLifeProduct = new EarlyLifeProduct();
            earlyLifeProduct.setOrderNumber(mStringUtils.trimOrEmpty(dto.getOrderNumber()));
            earlyLifeProduct.setOrderCreatedDate(mStringUtils.trimOrEmpty(dto.getOrdeCreatedDate()));
            earlyLifeProduct.setOrderModifiedDate(mStringUtils.trimOrEmpty(dto.getOrderModifiedDate()));
            earlyLifeProduct.setOrderActivityType(mStringUtils.trimOrEmpty(dto.getOrderActivityType()));
            earlyLifeProduct.setOrderStatus(mStringUtils.trimOrEmpty(dto.getOrderStatus()));
            earlyLifeProduct.setOrderCommittedDueDate(mStringUtils.trimOrEmpty(dto.getOrderCommittedDueDate()));
            earlyLifeProduct.setOrderSubStatus(mStringUtils.trimOrEmpty(dto.getOrderSubStatus()));
            earlyLifeProduct.setDispatchDueDate(mStringUtils.trimOrEmpty(dto.getDispatchDueDate()));
            earlyLifeProduct.setDispatchEstimatedStartTime(mStringUtils.trimOrEmpty(dto.getDispatchEstimatedStartTime()));
            earlyLifeProduct.setDispatchEstimatedFinishTime(mStringUtils.trimOrEmpty(dto.getDispatchEstimatedFinishTime()));
            // The two boolean flags are copied as they are; every other field goes through
            // trimOrEmpty.
            earlyLifeProduct.setTechInstall(dto.isTechInstall());
            earlyLifeProduct.setHasHSI(dto.isHasHSI());
            earlyLifeProduct.setInternetProduct(mStringUtils.trimOrEmpty(dto.getInternetProduct()));
            earlyLifeProduct.setDownloadSpeed(mStringUtils.trimOrEmpty(dto.getDownloadSpeed()));
            earlyLifeProduct.setPhoneProduct(mStringUtils.trimOrEmpty(dto.getPhoneProduct()));
            earlyLifeProduct.setVideoProduct(mStringUtils.trimOrEmpty(dto.getVideoProduct()));
            earlyLifeProduct.setPhoneNumber(mStringUtils.trimOrEmpty(dto.getPhoneNumber()));
            earlyLifeProduct.setCpeShipmentsShipMethod(mStringUtils.trimOrEmpty(dto.getCpeShipmentsShipMethod()));
            earlyLifeProduct.setCpeShipmentsTrackingNumber(mStringUtils.trimOrEmpty(dto.getCpeShipmentsTrackingNumber()));
            earlyLifeProduct.setOrderDueDate(mStringUtils.trimOrEmpty(dto.getOrderDueDate()));
            earlyLifeProduct.setEstimatedDeliveryDate(mStringUtils.trimOrEmpty(dto.getEstimatedDeliveryDate()));
            earlyLifeProduct.setAccountBillingSource(mStringUtils.trimOrEmpty(dto.getAccountBillingSource()));
            // Both spellings of the cancelled status are sent by the server
            if(earlyLifeProduct.getOrderStatus().equalsIgnoreCase("CANCELLED") || earlyLifeProduct.getOrderStatus().equalsIgnoreCase("CANCELED") )  {
                // Matching ignores case, so "Cancelled" or "canceled" sets the flag; any other
                // status leaves it at EarlyLifeProduct's default.
                earlyLifeProduct.setOrderStatusCancelled(true);
            }

        return new Result.Success<>(earlyLifeProduct);
    }

    /**
     * Checks run in order and the first match decides. A null response gives 400 with the message
     * Response_null_from_server; an unsuccessful response gives 401 with the server's message; an
     * order model with an empty order number gives 401 with only the code; otherwise the order is
     * converted.
     */
    public Result<EarlyLifeProduct> mapToUIModel(EarlyLifeAcatooResponse earlyLifeAcatooResponse) {
        if (earlyLifeAcatooResponse == null) {
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Response_null_from_server", new Throwable()));
        }else if(!earlyLifeAcatooResponse.isSuccessful()){
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_UNAUTHORIZED,
                    earlyLifeAcatooResponse.getMessage(), new Throwable()));
        }else if(earlyLifeAcatooResponse.getEarlyLifeProductOrderModel() != null && TextUtils.isEmpty(earlyLifeAcatooResponse.getEarlyLifeProductOrderModel().getOrderNumber())){
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_UNAUTHORIZED));
        }else if(earlyLifeAcatooResponse.getEarlyLifeProductOrderModel() != null && !TextUtils.isEmpty(earlyLifeAcatooResponse.getEarlyLifeProductOrderModel().getOrderNumber())){
            return convertEarlyLifeProductResponse(earlyLifeAcatooResponse);
        }else {
            // Reached only when the order model itself is null, since the two branches above cover
            // every non-null model.
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

    }
}
