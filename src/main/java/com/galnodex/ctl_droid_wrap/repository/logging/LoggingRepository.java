/*
 * Contract for sending an encrypted error log and reading the account number and user name.
 */
package com.galnodex.ctl_droid_wrap.repository.logging;

import io.reactivex.rxjava3.core.Completable;

public interface LoggingRepository {

    Completable sendLog(String encryptedErrorLog);

    String getAccountNumber();

    String getUserName();
}
