/*
 * Turns an HttpCookie into a hex string and back by Java-serializing a CookieEncoder wrapper whose
 * custom writeObject and readObject carry the cookie's attributes one by one. encodeCookie stores
 * the cookie in the transient field, serializes this object and hex-encodes the bytes with toHex.
 * decodeCookie reverses the steps with fromHex and deserialization, then takes the cookie the
 * rebuilt wrapper holds. Each of them returns null when its stream work throws a caught exception.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import com.fullstory.instrumentation.InstrumentInjector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class CookieEncoder implements Serializable {

  private static final String TAG = CookieEncoder.class.getSimpleName();

  /**
   * Marked transient so default serialization skips it, and writeObject and readObject carry its
   * contents instead.
   */
  private transient HttpCookie cookie;

  /**
   * Writes eleven attributes in a fixed order that readObject reads back in the same order and
   * with the same types, so adding or reordering one here without the same change there breaks
   * decoding of stored cookies.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {

    out.writeObject(cookie.getName());
    out.writeObject(cookie.getValue());
    out.writeObject(cookie.getComment());
    out.writeObject(cookie.getCommentURL());
    out.writeObject(cookie.getDomain());
    out.writeLong(cookie.getMaxAge());
    out.writeObject(cookie.getPath());
    out.writeObject(cookie.getPortlist());
    out.writeInt(cookie.getVersion());
    out.writeBoolean(cookie.getSecure());
    out.writeBoolean(cookie.getDiscard());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    String name = (String) in.readObject();
    String value = (String) in.readObject();
    // Name and value go through the constructor, and the remaining attributes are set afterwards.
    cookie = new HttpCookie(name, value);
    cookie.setComment((String) in.readObject());
    cookie.setCommentURL((String) in.readObject());
    cookie.setDomain((String) in.readObject());
    cookie.setMaxAge(in.readLong());
    cookie.setPath((String) in.readObject());
    cookie.setPortlist((String) in.readObject());
    cookie.setVersion(in.readInt());
    cookie.setSecure(in.readBoolean());
    cookie.setDiscard(in.readBoolean());
  }

  private String toHex(byte[] byteArray) {

    StringBuilder hex = new StringBuilder(2 * byteArray.length);

    for (byte b : byteArray) {

      // Masking gives 0 to 255, so byte -1 becomes 255 and prints as "ff" rather than as a
      // sign-extended value.
      int value = b & 0xFF;

      // Pads one-digit values so each byte takes exactly two characters, and byte 10 becomes "0a";
      // fromHex relies on this to split the string into pairs.
      if (value < 0x10) {

        hex.append('0');
      }

      hex.append(Integer.toHexString(value));
    }

    return hex.toString();
  }

  private byte[] fromHex(String hexString) {

    int len = hexString.length();

    byte[] data = new byte[len / 2];

    for (int i = 0; i < len; i += 2) {

      // Each pair of characters forms one byte, with the first digit shifted four bits: "0a" gives
      // 0*16+10 = 10, and "ff" gives 255, which the cast turns into -1.
      data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
    }

    return data;
  }

  HttpCookie decodeCookie(String cookieString) {

    HttpCookie cookieObject = null;

    try {

      byte[] bytes = fromHex(cookieString);

      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);

      ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

      // The stream holds a whole CookieEncoder whose readObject has rebuilt the cookie, and only
      // that field is kept.
      cookieObject = ((CookieEncoder) objectInputStream.readObject()).cookie;
    } catch (IOException e) {

      InstrumentInjector.log_d(TAG, "IOException in decodeCookie", e);
    } catch (ClassNotFoundException e) {

      InstrumentInjector.log_d(TAG, "ClassNotFoundException in decodeCookie", e);
    }

    return cookieObject;
  }

  public String encodeCookie(HttpCookie cookie) {

    String encodedCookie = null;

    // Kept on this instance because writeObject reads the cookie from this field when the object
    // is serialized.
    this.cookie = cookie;

    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    try {

      ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

      objectOutputStream.writeObject(this);

      encodedCookie = toHex(byteArrayOutputStream.toByteArray());

    } catch (IOException e) {

      InstrumentInjector.log_d(TAG, "IOException in encodeCookie", e);
    }

    return encodedCookie;
  }
}
