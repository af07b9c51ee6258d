/*
 * Receives the success or failure result of an asynchronous URI lookup and forwards it across a
 * Binder proxy, then optionally pings the returned URIs. The kind value picks which pair of owner
 * lists decides a match and which owner switch turns pings on. Kind 0 also bumps the owner's
 * counter once when any URI matches. Failures are turned into an "Internal error" string and sent
 * on a separate proxy code. Binder errors are logged, not rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CallbackForwarder implements nz7 {
    /**
     * Zero selects the first behaviour; any other value selects the default branch.
     */
    public final int kind;
    public final RemoteUrlsCallback callbackTarget;
    /**
     * When true, URIs are pinged even if the owner's own ping switch is off.
     */
    public final boolean flag;
    public final UriPingTracker owner;

    public CallbackForwarder(UriPingTracker owner, RemoteUrlsCallback callbackTarget, boolean flag, int kind) {
        this.kind = kind;
        this.callbackTarget = callbackTarget;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void p(Object result) {
        switch (kind) {
            case 0:
                List list0 = (List) result;
                try {
                    UriPingTracker delegate = owner;
                    ArrayList list = delegate.S;
                    ArrayList list2 = delegate.R;
                    UrlPinger pinger = delegate.G;
                    // Increments the counter at most once per result, on the first matching URI.
                    for (Uri uri : (List<Uri>) list0) {
                        if (UriPingTracker.matches(uri, list2, list)) {
                            delegate.N.getAndIncrement();
                            break;
                        }
                    }
                    ProxyBase proxy = (RemoteUrlsCallbackProxy) callbackTarget;
                    Parcel parcel = proxy.l0();
                    parcel.writeTypedList(list0);
                    // Code 1 carries the URI list; a RemoteException here also skips every ping
                    // below.
                    proxy.a1(parcel, 1);
                    if (delegate.I || flag) {
                        for (Uri uri2 : (List<Uri>) list0) {
                            if (UriPingTracker.matches(uri2, list2, list)) {
                                // A matched URI is pinged with the owner's ping parameter set to
                                // "1" added to its query.
                                Uri uriB = UriPingTracker.withQueryParameter(uri2, delegate.pingParameter, "1");
                                pinger.ping(uriB.toString(), null, null, null);
                            } else if (((Boolean) AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.PING_UNMATCHED_URIS)).booleanValue()) {
                                pinger.ping(uri2.toString(), null, null, null);
                            }
                        }
                    }
                } catch (RemoteException e) {
                    AdsLogger.warn("", e);
                }
                break;

            default:
                ArrayList list2 = (ArrayList) result;
                try {
                    ProxyBase proxy = (RemoteUrlsCallbackProxy) callbackTarget;
                    Parcel parcel = proxy.l0();
                    parcel.writeTypedList(list2);
                    proxy.a1(parcel, 1);
                    // Unlike kind 0, this branch uses the owner's H switch, matches against T and
                    // U, and keeps no counter.
                    if (!(owner.H || flag)) {
                        break;
                    }
                    for (Uri uri : (List<Uri>) list2) {
                        if (UriPingTracker.matches(uri, owner.T, owner.U)) {
                            Uri uriB = UriPingTracker.withQueryParameter(uri, owner.pingParameter, "1");
                            owner.G.ping(uriB.toString(), null, null, null);
                        } else if (((Boolean) AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.PING_UNMATCHED_URIS)).booleanValue()) {
                            owner.G.ping(uri.toString(), null, null, null);
                        }
                    }
                } catch (RemoteException e) {
                    AdsLogger.warn("", e);
                }
                break;
        }
    }

    @Override
    public final void t(Throwable throwable) {
        switch (kind) {
            case 0:
                try {
                    String message = throwable.getMessage();
                    // The extra 16 in the capacity matches the length of the "Internal error: "
                    // prefix; a null message becomes the text "null".
                    String text = new StringBuilder(String.valueOf(message).length() + 16)
                            .append("Internal error: ").append(message).toString();
                    ProxyBase proxy = (RemoteUrlsCallbackProxy) callbackTarget;
                    Parcel parcel = proxy.l0();
                    parcel.writeString(text);
                    // Code 2 carries the error text, as opposed to code 1 for the URI list.
                    proxy.a1(parcel, 2);
                } catch (RemoteException e) {
                    AdsLogger.warn("", e);
                }
                break;

            default:
                try {
                    String message = throwable.getMessage();
                    String text = new StringBuilder(String.valueOf(message).length() + 16)
                            .append("Internal error: ").append(message).toString();
                    ProxyBase proxy = (RemoteUrlsCallbackProxy) callbackTarget;
                    Parcel parcel = proxy.l0();
                    parcel.writeString(text);
                    proxy.a1(parcel, 2);
                } catch (RemoteException e) {
                    AdsLogger.warn("", e);
                }
                break;
        }
    }
}
