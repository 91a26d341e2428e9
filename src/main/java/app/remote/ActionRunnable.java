/*
 * No-argument callback whose mode is set by the constructor used. Mode 0 plays a key tap and calls
 * a1.j_2.a on the captured object. It then connects the view model to the trimmed manual address
 * if that is not empty. Mode 1 clears the view model's available update and opens the update's URL
 * with an ACTION_VIEW intent.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActionRunnable implements j4.a_2 {
    public ActionRunnable(HapticHelper source, a1.j_2 focusManager, RemoteViewModel viewModel) {
        this.mode = 0;
        this.source = source;
        this.target = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Connect to the typed address after a key tap.
                HapticHelper helper = (HapticHelper)source;
                a1.j_2 focus = (a1.j_2)target;
                helper.keyTap();
                a1.j_2.a(focus);
                RemoteViewModel model = this.viewModel;
                String trimmed = StringsKt.trim((String) model.manualAddress.getValue()).toString();
                if (trimmed.length() != 0) {
                    model.connectRemote(new RemoteTarget(5, 0, null, trimmed));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Dismiss the update prompt and open its link.
                Context context = (Context)source;
                UpdateInfo info = (UpdateInfo)target;
                // The update is cleared before the launch, so the prompt stays dismissed even when
                // no activity can open the link.
                this.viewModel.availableUpdate.setValue(null);
                try{
                    // startActivity throws, for example ActivityNotFoundException, when nothing
                    // handles the intent. The catch passes the error to j2.b_2.B, and invoke still
                    // returns Unit.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
                }catch(Throwable throwable){
                    j2.b_2.B(throwable);
                }
                return Unit.INSTANCE;
            }
        }
    }
public final int mode;
    public final Object target;
    public final Object source;
    public final RemoteViewModel viewModel;

    public ActionRunnable(RemoteViewModel model, Context context, UpdateInfo info) {
        this.mode = 1;
        this.viewModel = model;
        this.source = context;
        this.target = info;
    }}
