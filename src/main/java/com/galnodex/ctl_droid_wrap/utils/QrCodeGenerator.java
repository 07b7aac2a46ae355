/*
 * Turns Wi-Fi network details into a WIFI: QR payload string and renders it with ZXing as a 200 by
 * 200 bitmap. buildWifiQrPayload produces the text, createQrBitmap encodes it, and
 * createQrBitmapAsync wraps that call in a deferred RxJava Single.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.reactivex.rxjava3.core.Single;

public class QrCodeGenerator {
    /**
     * Single.just rejects a null item, so a null bitmap from a failed encode makes this throw.
     * Inside createQrBitmapAsync's defer, that throw becomes an error signal.
     */
    private io.reactivex.rxjava3.core.SingleSource createQrBitmapSingle(String ssidName, String password, String securityType) {
        return  Single.just(createQrBitmap(ssidName, password, securityType));
    }
    public Bitmap createQrBitmap(String networkName, String networkPwd, String wifiType) {
        Bitmap bitmap = null;

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        String qrCodeText = buildWifiQrPayload(networkName, networkPwd, wifiType);

        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(
                    qrCodeText,
                    BarcodeFormat.QR_CODE,
                    200,
                    200
            );

            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);

        } catch (Exception e) {
            // Encoding failure yields a null bitmap
        }

        return bitmap;
    }
    /**
     * defer postpones encoding until subscription, so the work runs on the subscriber's scheduler
     * instead of at the time of this call.
     */
    public Single<Bitmap> createQrBitmapAsync(String networkName, String networkPwd, String wifiType) {
        return Single.defer(() -> createQrBitmapSingle(networkName, networkPwd, wifiType));
    }
    /**
     * Example: ("My;Net", "a:b", "wpa2") gives WIFI:T:WPA;S:My\;Net;P:a\:b;H:false;. A null or
     * empty type defaults to WPA, and any type containing WPA after upper-casing maps to WPA.
     * Every other value, NONE included, becomes WEP.
     */
    public String buildWifiQrPayload(String networkName, String networkPwd, String wifiType) {
        StringBuilder sb = new StringBuilder();

        if (TextUtils.isEmpty(wifiType)) {
            wifiType = "WPA";
        } else {
            wifiType = wifiType.toUpperCase();
        }

        sb.append("WIFI:T:");
        if (wifiType.contains("WPA")) {
            sb.append("WPA");
        } else {
            sb.append("WEP");
        }

        // Name and password have special characters backslash-escaped. A null becomes the text "null".
        sb.append(";S:")
                .append(String.valueOf(networkName).replaceAll("([\\\\;,:\"])", "\\\\$1"))
                .append(";P:")
                .append(String.valueOf(networkPwd).replaceAll("([\\\\;,:\"])", "\\\\$1"))
                .append(";H:")
                .append(false)
                .append(";");

        return sb.toString();
    }
}
