/*
 * Packs four small callbacks into one class, chosen by mode, with first and second holding that
 * mode's inputs. Mode 0 sets a state to false and marks the report dialog shown. Mode 1 gives a
 * key tap and passes true to a callback. Mode 2, built by the two-argument constructor, works out
 * a remote target's socket address. Other modes call a dismiss callback only when a state holds
 * false.
 */
package app.remote;

import java.net.InetSocketAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements j4.a_2 {

    public final int mode;
    public final Object second;
    public final Object first;

    public ConditionalAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.first;
                j0.y0_2 mutableState = (j0.y0_2) this.second;
                // The state is cleared before reportDialogShown is set.
                mutableState.setValue(Boolean.FALSE);
                remoteViewModel.reportDialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                HapticHelper hapticHelper = (HapticHelper) this.first;
                Function1 onDragEnd = (Function1) this.second;
                hapticHelper.keyTap();
                onDragEnd.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                RemoteTarget remoteTarget = (RemoteTarget) this.second;
                RemoteViewModel remoteViewModel2 = (RemoteViewModel) this.first;
                String serviceName = remoteTarget.serviceName;
                InetSocketAddress address;
                // A service name takes priority over the host. Its address comes from the
                // discovery's resolvedServices map and is null if that name has no entry.
                if (serviceName != null) {
                    NsdResolver discovery = remoteViewModel2.discovery;
                    address = (InetSocketAddress) discovery.resolvedServices.get(serviceName);
                } else {
                    String host = remoteTarget.host;
                    address = null;
                    if (host != null) {
                        // When s4.g_2.c0 returns true for the host, no address is built and null
                        // is returned.
                        if (s4.g_2.c0(host)) {
                            host = null;
                        }
                        if (host != null) {
                            address = new InetSocketAddress(host, remoteTarget.port);
                        }
                    }
                }
                // Unlike the other modes, this branch returns an InetSocketAddress or null rather
                // than Unit.
                return address;
            default:
                Function0 onDismiss = (Function0) this.first;
                if (!((Boolean) ((j0.y0_2) this.second).getValue()).booleanValue()) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction(RemoteViewModel remoteViewModel, RemoteTarget remoteTarget) {
        this.mode = 2;
        this.second = remoteTarget;
        this.first = remoteViewModel;
    }
}
