package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * this is a very bad practice to detect Internet connection using  Observables.
 * it runs unnecessary Single for network detection even if some data are already in-memory cached.
 * don't use it anymore. use {@link ISystemUtils#isNetworkAvailable()} instead
 */
@Deprecated
public class NetworkUtils {

    private NetworkUtils() {

    }

    /**
     * Emits nothing when connected and errors with NoInternetException when offline; the T
     * parameter is only there so the result can be concatenated.
     */
    public static <T> Observable<T> ifOnline(INetworkInfoUseCase networkInfoUseCase) {
        return Observable.fromCallable(networkInfoUseCase::isConnectedToNetwork)
                .filter(connected -> !connected)
                .flatMapSingle(aBoolean -> Single.error(new NoInternetException()));
    }

    public static <T> Observable<T> ifOnline(Observable<T> o, INetworkInfoUseCase networkInfoUseCase) {
        // concat subscribes to o only after the connectivity check completes without error.
        return Observable.concat(ifOnline(networkInfoUseCase), o);
    }
}
