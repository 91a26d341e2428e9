/*
 * Callback with one argument whose branch is picked by kind. Kind 0 trims the view model's manual
 * address and asks it to connect when anything is left. Kind 1 plays a clock tick and then runs a
 * stored action. Any other kind Base64-encodes the received secret into shared preferences under a
 * key built from the target. The fields first and second hold the two captured objects, and each
 * branch casts them.
 */
package app.remote;

import android.content.SharedPreferences;

import java.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements j4.c_2 {
    public final int kind;
    /**
     * Both fields are untyped, so the kind must match the objects passed to the constructor, or
     * the casts in invoke throw ClassCastException.
     */
    public final Object first; public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) { case 0: {
                // Keyboard action: clear focus and connect to the typed address.
                a1.j_2 focus = (a1.j_2)first;
                RemoteViewModel remote = (RemoteViewModel)this.second;
                Intrinsics.checkNotNullParameter((x.n0_2)arg, "$this$KeyboardActions");
                a1.j_2.a(focus);
                String trimmed = StringsKt.trim((String)remote.manualAddress.getValue()).toString();
                if (trimmed.length() != 0) {
                    remote.connectRemote(new RemoteTarget(5, 0, null, trimmed));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HapticHelper helper = (HapticHelper)first;
                Function0 action = (Function0)this.second;
                helper.clockTick();
                action.invoke();
                break;
            }
            default: {
                // Persist the device secret for the target.
                RemoteViewModel remote = (RemoteViewModel)this.second;
                RemoteTarget target = (RemoteTarget)first;
                byte[] secret = (byte[])arg;
                Intrinsics.checkNotNullParameter(secret,"secret");
                prefs.PrefsStore preferences = remote.prefs;
                String targetKey = target.getTargetKey();
                preferences.getClass();
                Intrinsics.checkNotNullParameter(targetKey,"key");
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                // There is one entry per target: a target key "abc" is stored under
                // "deviceSecret.abc", and saving again for that target overwrites it.
                String prefsKey = "deviceSecret.".concat(targetKey);
                Base64.Encoder encoder = Base64.getEncoder();
                String value = encoder.encodeToString(secret);
                Intrinsics.checkNotNullExpressionValue(value,"encodeToString(...)");
                editor.putString(prefsKey,value).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the kind 2 variant, whose argument is the byte array that
     * RemoteClient.handleAuthReply passes to secretSaver. The target goes into first and the view
     * model into second, the reverse of the parameter order.
     */
    public ActionHandler(RemoteViewModel remote, RemoteTarget target) { this.kind = 2; this.second = remote; this.first = target; }
}
