/*
 * Runs when a credential-clearing sign-out has finished: unless CredentialCancellation reports the
 * signal cancelled, it logs success and hands an UploadContinuation built from the result callback
 * to the given executor, so the callback side runs there and not on the calling thread. It returns
 * Unit whether or not the result was reported.
 */
package app.credentials;

import G1.UploadContinuation;

import L3.Function1;

import M3.Lambda;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import y3.Unit;

public final class ClearCredentialSignOut extends Lambda implements Function1 {
    public final CancellationSignal signal;
    public final Executor executor;
    public final o1.f_2 resultCallback;

    public ClearCredentialSignOut(CancellationSignal signal, Executor executor, o1.f_2 resultCallback) {
        // Arity 1: invoked with one argument, which the body ignores.
        super(1);
        this.signal = signal;
        this.executor = executor;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // Only report success when the request was not cancelled meanwhile
        if (!CredentialCancellation.isCancelled(this.signal)) {
            Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
            UploadContinuation task = new UploadContinuation(11, this.resultCallback);
            this.executor.execute(task);
        }
        return Unit.INSTANCE;
    }
}
