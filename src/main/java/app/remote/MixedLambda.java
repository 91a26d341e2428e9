package app.remote;

import android.net.nsd.NsdServiceInfo;

import java.util.Map;

/**
 * Small single-argument lambdas selected by kind:
 *  0 keyboard action; 1 same NSD service name; 2 collection element toString; other: map entry toString
 */
public final class MixedLambda implements j4.c_2 {
    public final int kind; public final Object captured;
    public MixedLambda(int kind, Object captured) { this.kind = kind; this.captured = captured; }
    @Override
    public final Object g(Object a) {
        switch (kind) {
            case 0: { // KeyboardActions callback
                a1.j_2 keyboardTarget = (a1.j_2) captured;
                k4.k_2.e((x.n0_2) a, "$this$KeyboardActions"); a1.j_2.a(keyboardTarget);
                return w3.l_2.a;
            }
            case 1: { // matches a service with the same name
                NsdServiceInfo service = (NsdServiceInfo) captured;
                NsdServiceInfo info = ((NsdServiceInfo) a);
                k4.k_2.e(info, "it");
                // Services match on name only. Type, host and port are not compared.
                return k4.k_2.a(info.getServiceName(), service.getServiceName());
            }
            case 2: // collection element toString
                // An element that is the collection itself prints as "(this Collection)" instead
                // of calling its toString again, which would recurse.
                return a == (x3.a_2) captured ? "(this Collection)" : String.valueOf(a);
            default: { // map entry toString
                x3.e_2 map = (x3.e_2) captured;
                Map.Entry entry = (Map.Entry) a;
                k4.k_2.e(entry, "it");
                StringBuilder builder = new StringBuilder(); Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)" to avoid recursing
                // into the map's own toString.
                StringBuilder text = builder.append(key == map ? "(this Map)" : String.valueOf(key));
                text.append('=');
                Object value = entry.getValue();
                text.append(value != map ? String.valueOf(value) : "(this Map)");
                return text.toString();
            }
        }
    }
}
