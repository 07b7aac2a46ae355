/*
 * Carries an authentication token response. Gson fills the fields from JSON keys such as
 * access_token and refresh_token, and the Parcelable half lets the same object pass between
 * Android components. writeToParcel and the Parcel constructor must handle the seven fields in one
 * fixed order, because a Parcel stores no field names and is read back in sequence.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthTokenDto implements Parcelable {

    @SerializedName(value = "access_token")
    private String accessToken;

    @SerializedName(value = "token_type")
    private String tokenType;

    @SerializedName(value = "expires_in")
    private int expiresIn;

    @SerializedName(value = "refresh_token")
    private String refreshToken;

    @SerializedName(value = "id_token")
    private String idToken;

    @SerializedName(value = "id_token_expires_in")
    private int id_token_expires_in;

    /**
     * Has no SerializedName, so Gson reads and writes it under its own field name,
     * "tokenEndPointUri"; it is still written to the Parcel as the last value.
     */
    private String tokenEndPointUri;

    /**
     * Lets Gson or a caller create an empty token; the two int fields stay 0 and the strings null
     * until they are set.
     */
    public AuthTokenDto() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: string, string, int, string, string, int,
     * string. Adding a field on one side but not the other shifts every later read.
     */
    protected AuthTokenDto(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        expiresIn = in.readInt();
        refreshToken = in.readString();
        idToken = in.readString();
        id_token_expires_in = in.readInt();
        tokenEndPointUri = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel; newArray
     * supplies typed arrays when tokens are unparcelled in bulk.
     */
    public static final Creator<AuthTokenDto> CREATOR = new Creator<AuthTokenDto>() {
        @Override
        public AuthTokenDto createFromParcel(Parcel in) {
            return new AuthTokenDto(in);
        }

        @Override
        public AuthTokenDto[] newArray(int size) {
            return new AuthTokenDto[size];
        }
    };

    public AuthTokenDto(String accessToken, String tokenType, int expiresIn, String refreshToken,
                        String idToken, int id_token_expires_in,
                        String tokenEndPointUri) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.id_token_expires_in = id_token_expires_in;
        this.tokenEndPointUri = tokenEndPointUri;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public int getId_token_expires_in() {
        return id_token_expires_in;
    }

    public void setId_token_expires_in(int id_token_expires_in) {
        this.id_token_expires_in = id_token_expires_in;
    }

    public String getTokenEndPointUri() {
        return tokenEndPointUri;
    }

    public void setTokenEndPointUri(String tokenEndPointUri) {
        this.tokenEndPointUri = tokenEndPointUri;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and readString returns it as null, so tokens that were never set
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeInt(expiresIn);
        dest.writeString(refreshToken);
        dest.writeString(idToken);
        dest.writeInt(id_token_expires_in);
        dest.writeString(tokenEndPointUri);
    }
}
