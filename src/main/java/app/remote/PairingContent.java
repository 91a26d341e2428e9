package app.remote;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * One Function2 that holds three separate composable bodies, chosen by kind. The Object fields
 * state and owner change meaning with kind, so each constructor must store what the matching
 * branch in invoke casts them back to.
 */
public final class PairingContent implements functions.Function2 {

    /**
     * Kind 1 stores the focus manager in owner and the expand flag in state.
     */
    public PairingContent(runtime.MutableValue state, ColorScheme colors, RemoteViewModel viewModel, focus.FocusControl focusManager) {
        this.kind = 1;
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.owner = focusManager;
    }

    /**
     * Kind 2 stores the Context in owner and the UpdateInfo in state.
     */
    public PairingContent(RemoteViewModel viewModel, Context context, UpdateInfo update, ColorScheme colors) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.owner = context;
        this.state = update;
        this.colors = colors;
    }

    /**
     * Selects the branch of invoke: 0, 1 or 2. Any other value makes invoke emit nothing and
     * return NoValue.
     */
    public final int kind;

    /**
     * Kind 0 stores the focus manager in owner and the target focus for the host field in state.
     */
    public PairingContent(RemoteViewModel viewModel, ColorScheme colors, focus.FocusControl focusManager, focus.FocusTarget netKeyFocus) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.colors = colors;
        this.owner = focusManager;
        this.state = netKeyFocus;
    }

    /**
     * Kinds 0 and 1 cast owner to FocusControl; kind 2 casts it to Context. Swapping the
     * assignments in a constructor leads to a ClassCastException in invoke.
     */
    public final Object state;
    public final Object owner;
    public final ColorScheme colors;
    public final RemoteViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                runtime.ComposeWriter composer = (runtime.ComposeWriter) p1;
                int nObject = (Integer) p2;
                focus.FocusControl focusManager = (focus.FocusControl) this.owner;
                focus.FocusTarget netKeyFocus = (focus.FocusTarget) this.state;
                // When the low two flag bits equal 2 and the composer allows it, the body is
                // skipped. The previously emitted content stays as it was.
                if (!composer.shouldRun(nObject & 1, (nObject & 3) != 2)) {
                    composer.skipGroup();
                    return core.NoValue.INSTANCE;
                }
                // Tag icon with the heading text, built once and cached.
                {
                    // The image is built only while the cache field is null. Later compositions
                    // reuse the stored image instead of recording the path again.
                    vector.VectorImage tagIcon = icons.IconCache.tag;
                    if (tagIcon == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Tag", false);
                        graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.defaultColor);
                        paths.PathRecorder path = new paths.PathRecorder(7);
                        // Relative moves start from the current point. For example, from (20, 8) a
                        // horizontal move of -4 ends at (16, 8).
                        path.moveTo(20.0F, 10.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.close();
                        // A second closed square, drawn after the outline, forms the inner cut of
                        // the glyph.
                        path.moveTo(14.0F, 14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // The recorded node list is handed over only after both subpaths are
                        // closed.
                        vector.VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        tagIcon = builder.build();
                        icons.IconCache.tag = tagIcon;
                    }
                    RemoteScreensKt.LabeledIcon(tagIcon, RemoteScreensKt.localize("1  PIN from the main computer"), composer, 0);
                }

                layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.BaseModifier.INSTANCE, 10));

                // Text field bound to the manually entered host.
                {
                    // The field always shows the current view-model value. Edits reach the view
                    // model only through the change handler built below.
                    String manualHost = (String) viewModel.manualHost.getValue();

                    typography.TypeStyle ipStyle = typography.TypeStyle.copy(TextStyles.textStyle(34, fonts.FontOptions.ipFieldFont), this.colors.outlineColor, 0L, null, null, 0L, 0L, null, 16744446);
                    graphics.SolidFill cursorBrush = new graphics.SolidFill(this.colors.accentColor);

                    textinput.KeyboardSettings ipKeyboardOptions = new textinput.KeyboardSettings(8, 7, 115);

                    // The keyboard-action handler is rebuilt when the focus manager instance
                    // changes. Otherwise the cached one is reused.
                    boolean ipFieldFocusChanged = composer.instanceChanged(focusManager);
                    Object ipFieldFocusChangedObj = composer.cachedValue();
                    // EMPTY marks a slot that has never been filled, as on first composition.
                    // Cached slots are read in order, so the sequence of cachedValue calls must
                    // stay the same on every pass.
                    if (ipFieldFocusChanged || ipFieldFocusChangedObj == runtime.Sentinels.EMPTY) {
                        ipFieldFocusChangedObj = new MixedLambda(0, focusManager);
                        composer.cacheValue(ipFieldFocusChangedObj);
                    }

                    textinput.KeyboardCallbacks ipFieldKeyboardActions = new textinput.KeyboardCallbacks((functions.Function1) ipFieldFocusChangedObj, null, 62);
                    FillElement ipFieldFillElement = androidx.compose.foundation.layout.c_2.a;
                    // Attaching netKeyFocus lets other code move focus into this field.
                    ui.UiModifier ipFieldFocusManagerModifier = androidx.compose.ui.focus.a_2.a(ipFieldFillElement, netKeyFocus);

                    // The background colour at 60% opacity sits behind the field. For example, an
                    // opaque background colour ends up with alpha 0.6.
                    long ipFocusedBgColor = graphics.Colors.withAlpha(0.6F, this.colors.backgroundColor);
                    float ipCornerRadius = 12;

                    ui.UiModifier ipFieldBgModifier = androidx.compose.foundation.a_2.a(ipFieldFocusManagerModifier,
                            ipFocusedBgColor,
                            shapes.RoundedShapes.rounded(ipCornerRadius));

                    float ipCornerRadius2 = 12;
                    ui.UiModifier ipFieldPaddingModifier = androidx.compose.foundation.layout.b_2.h(ipFieldBgModifier, 0.0F, ipCornerRadius2, 1);

                    boolean ipFieldSemanticsModifier = false;
                    // This handler has no key, so it is created once and kept for the lifetime of
                    // the slot.
                    Object ipFieldInputFieldTapForwarderObj = composer.cachedValue();
                    if (ipFieldInputFieldTapForwarderObj == runtime.Sentinels.EMPTY) {
                        ipFieldInputFieldTapForwarderObj = new ControlDescriptions(0);
                        composer.cacheValue(ipFieldInputFieldTapForwarderObj);
                    }
                    ui.UiModifier ipFieldGestureAccessibilityModifier = accessibility.AccessibilityModifiers.describe(ipFieldPaddingModifier, ipFieldSemanticsModifier, (functions.Function1) ipFieldInputFieldTapForwarderObj);
                    // The change handler captures viewModel, so it is rebuilt when a different
                    // view-model instance is passed.
                    boolean ipFieldClickSelectAllChanged = composer.instanceChanged(viewModel);
                    Object ipFieldClickSelectAllObj = composer.cachedValue();
                    if (ipFieldClickSelectAllChanged || ipFieldClickSelectAllObj == runtime.Sentinels.EMPTY) {
                        ipFieldClickSelectAllObj = new RemoteCommandHandler(viewModel, 0);
                        composer.cacheValue(ipFieldClickSelectAllObj);
                    }
                    // manualHost is the displayed value and the cached handler receives each edit.
                    // The final lambda draws the field's decoration using colors.
                    textinput.TextFields.basicTextField(manualHost,
                            (functions.Function1) ipFieldClickSelectAllObj,
                            ipFieldGestureAccessibilityModifier,
                            false,
                            ipStyle,
                            ipKeyboardOptions,
                            ipFieldKeyboardActions,
                            true,
                            0,
                            0,
                            null, null, null,
                            cursorBrush,
                            lambdas.LambdaFactory.create(64540809, new SettingsContentLambda(viewModel, this.colors, 0), composer),
                            composer, 102236160, 15896);
                }

                layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.BaseModifier.INSTANCE, 10));

                // Hint telling where the PIN can be found.
                {
                    String hint = RemoteScreensKt.localize("The PIN is in Live Tape Lite on the Mac, iPad or Android tablet: Settings \u2192 Phone.");
                    widgets.Labels.label(hint,
                            null,
                            this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, TextStyles.footnoteStyle, composer, 0, 0, 65530);
                }

            }
            break;
            case 1: {
                runtime.ComposeWriter composer = (runtime.ComposeWriter) p1;
                int nObject = (Integer) p2;
                focus.FocusControl focusManager = (focus.FocusControl) this.owner;
                runtime.MutableValue showIpInput = (runtime.MutableValue) this.state;
                // The same skip rule applies as in kind 0.
                if (!composer.shouldRun(nObject & 1, (nObject & 3) != 2)) {
                    composer.skipGroup();
                    return core.NoValue.INSTANCE;
                }
                {
                    FillElement footerFill = androidx.compose.foundation.layout.c_2.a;

                    // Tapping the row toggles the IP input.
                    boolean cleanFooterClickable = false;
                    // The toggle handler is keyed on the state holder itself, so it only changes
                    // when a different holder is passed in.
                    boolean cleanFooterConsume = composer.valueChanged(showIpInput);
                    Object cleanFooterConsumeObj = composer.cachedValue();
                    if (cleanFooterConsume || cleanFooterConsumeObj == runtime.Sentinels.EMPTY) {
                        cleanFooterConsumeObj = new StateActionHandler(showIpInput, 0);
                        composer.cacheValue(cleanFooterConsumeObj);
                    }
                    // The whole filled row is the click target, so a tap anywhere on it toggles
                    // the flag.
                    ui.UiModifier footerModifier = androidx.compose.foundation.a_2.c(footerFill, cleanFooterClickable, null, (functions.Function0) cleanFooterConsumeObj, 7);

                    ui.VerticalAlign minimumHeight = ui.Alignments.verticalCenter;
                    // Children are placed from the start and centred vertically.
                    layout.RowPolicy box = layout.RowPolicies.create(layout.Arrangements.start, minimumHeight, composer, 48);
                    int keyHash = composer.groupKeyHash;
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.UiModifier resolvedModifier = ui.ModifierResolver.resolve(composer, footerModifier);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    boolean inserting;
                    // This opens a layout node. It must be closed by endNode below, and everything
                    // emitted in between becomes a child of the row.
                    composer.startNode();
                    inserting = composer.inserting;
                    // On the first pass the node is created. On later passes the existing node is
                    // reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are written on every pass so the node follows the
                    // current values.
                    runtime.NodeUpdater.apply(composer, node.NodeSetters.measurePolicy, box);
                    runtime.NodeUpdater.apply(composer, node.NodeSetters.locals, locals);
                    node.KeyHashSetter keyHashSetter = node.NodeSetters.keyHash;
                    inserting = composer.inserting;
                    // The key hash is written only for a new node or when the stored hash differs.
                    // This avoids redundant updates.
                    if (inserting || !checks.Checks.equal(composer.cachedValue(), keyHash)) {
                        hashing.CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.NodeUpdater.apply(composer, node.NodeSetters.modifier, resolvedModifier);

                    // Leading language icon, built once and cached.
                    {
                        // Cached the same way as the tag icon, but in a separate cache holder.
                        vector.VectorImage languageIcon = moreicons.ExtraIconCache.language;
                        if (languageIcon == null) {
                            vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Language", false);
                            graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.defaultColor);
                            paths.PathRecorder path = new paths.PathRecorder(7);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            path.horizontalLineToRelative(-2.95F);
                            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineToRelative(-3.82F);
                            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            path.lineTo(4.26F, 14.0F);
                            path.close();
                            path.moveTo(5.08F, 16.0F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.close();
                            path.moveTo(8.03F, 8.0F);
                            path.lineTo(5.08F, 8.0F);
                            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineToRelative(3.82F);
                            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.close();
                            path.moveTo(14.34F, 14.0F);
                            path.lineTo(9.66F, 14.0F);
                            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineToRelative(4.68F);
                            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineToRelative(-3.38F);
                            path.close();
                            vector.VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            languageIcon = builder.build();
                            moreicons.ExtraIconCache.language = languageIcon;
                        }
                        long tM = this.colors.trackColor;
                        widgets.IconViews.icon(languageIcon, null,
                                androidx.compose.foundation.layout.c_2.e(ui.BaseModifier.INSTANCE, 18),
                                tM, composer, 432, 0);
                    }
                    // This gap separates the icon from the title.
                    layout.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.i(8));

                    // Row title taking the remaining width.
                    {
                        String str = RemoteScreensKt.localize("Connect by IP address");
                        typography.TypeStyle captionStyle = TextStyles.captionBoldStyle;
                        long tN = this.colors.trackColor;
                        // A weight must be greater than zero. With the constant 1.0 this check
                        // always passes.
                        if (!(1.0F > 0.0)) {
                            errors.Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true makes the title take all width not used
                        // by the icons.
                        widgets.Labels.label(str, new LayoutWeightElement(1.0F, true), tN, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 65528);
                    }
                    // Trailing expand/collapse arrow.
                    {
                        vector.VectorImage expandIcon;
                        // The arrow follows the current flag: ExpandLess while the input is shown,
                        // ExpandMore while it is hidden.
                        if ((Boolean) showIpInput.getValue()) {
                            // The two arrows are cached in different holders: ExpandLess in
                            // IconCache and ExpandMore in ExtraIconCache.
                            expandIcon = icons.IconCache.expandLess;
                            if (expandIcon == null) {
                                vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.ExpandLess", false);
                                graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.defaultColor);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new vector.MoveToNode(12.0F, 8.0F));
                                list.add(new vector.RelativeLineToNode(-6.0F, 6.0F));
                                list.add(new vector.RelativeLineToNode(1.41F, 1.41F));
                                list.add(new vector.LineToNode(12.0F, 10.83F));
                                list.add(new vector.RelativeLineToNode(4.59F, 4.58F));
                                list.add(new vector.LineToNode(18.0F, 14.0F));
                                list.add(vector.CloseNode.instance);
                                vector.VectorImageBuilder.addPath(builder, list, 0, fill);
                                expandIcon = builder.build();
                                icons.IconCache.expandLess = expandIcon;
                            }
                        } else {
                            expandIcon = moreicons.ExtraIconCache.expandMore;
                            if (expandIcon == null) {
                                vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.ExpandMore", false);
                                graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.defaultColor);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new vector.MoveToNode(16.59F, 8.59F));
                                list.add(new vector.LineToNode(12.0F, 13.17F));
                                list.add(new vector.LineToNode(7.41F, 8.59F));
                                list.add(new vector.LineToNode(6.0F, 10.0F));
                                list.add(new vector.RelativeLineToNode(6.0F, 6.0F));
                                list.add(new vector.RelativeLineToNode(6.0F, -6.0F));
                                list.add(vector.CloseNode.instance);
                                vector.VectorImageBuilder.addPath(builder, list, 0, fill);
                                expandIcon = builder.build();
                                moreicons.ExtraIconCache.expandMore = expandIcon;
                            }
                        }
                        widgets.IconViews.icon(expandIcon, null, null,
                                this.colors.trackColor, composer, 48, 4);
                    }

                    // This closes the row node opened by startNode above. The animated input that
                    // follows is outside the row.
                    composer.endNode(true);

                    // IP input shown only while expanded.
                    androidx.compose.animation.a_2.b((Boolean) showIpInput.getValue(), null, null, null, null,
                            lambdas.LambdaFactory.create(1372474790, new AnimatedConnectPanel(viewModel, this.colors, (a1.j_2) focusManager), composer),
                            composer, 1572864, 30);
                }

            }
            break;
            case 2: {
                runtime.ComposeWriter composer = (runtime.ComposeWriter) p1;
                int nObject = (Integer) p2;
                ColorScheme colors = this.colors;
                UpdateInfo update = (UpdateInfo) this.state;
                Context context = (Context) this.owner;
                RemoteViewModel viewModel = this.viewModel;
                if (!composer.shouldRun(nObject & 1, (nObject & 3) != 2)) {
                    composer.skipGroup();
                    return core.NoValue.INSTANCE;
                }
                // Button that starts the update for the given context.
                {
                    // The non-short-circuit | makes all three checks run on every pass. Each check
                    // reads its own slot, so stopping early would shift the slots that follow.
                    boolean buttonDownloadInstallChanged = composer.instanceChanged(viewModel) | composer.instanceChanged(context) | composer.valueChanged(update);
                    Object buttonDownloadInstallObj = composer.cachedValue();
                    if (buttonDownloadInstallChanged || buttonDownloadInstallObj == runtime.Sentinels.EMPTY) {
                        // The handler captures these three values. A stale handler would act on an
                        // old view model, context or update.
                        buttonDownloadInstallObj = new ActionRunnable(viewModel, context, update);
                        composer.cacheValue(buttonDownloadInstallObj);
                    }
                    // The button label is supplied by the PlaylistButtons lambda, coloured with
                    // colors.
                    widgets.Buttons.button((functions.Function0) buttonDownloadInstallObj, null, false, null,
                            null, null,
                            lambdas.LambdaFactory.create(-1322057863, new PlaylistButtons(colors, 6), composer),
                            composer, 805306368, 510);
                }

            }
            break;
        }
        // Reached after any branch, and directly for an unknown kind.
        return core.NoValue.INSTANCE;
    }

}
