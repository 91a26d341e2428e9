/*
 * Fills a lazy column with an optional header entry, added with "skipped", then items.size() rows,
 * then an entry added with "empty" when items is empty. Each row's content is a
 * SongListItemContent that gets the same view model, selection callback, list state and three drag
 * states, so all rows share one drag state.
 */
package app.remote;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final boolean hasHeader;
    public final List items;
    public final ColorScheme theme;
    public final RemoteViewModel viewModel;
    public final Function1 onSelect;
    public final t.r_2 listState;
    public final j0.y0_2 draggedIndexState;
    public final j0.d1_2 dragStartCenterState;
    public final j0.d1_2 dragOffsetState;

    public LazyListBuilder(boolean hasHeader, List items, ColorScheme theme, RemoteViewModel viewModel, Function1 onSelect, t.r_2 listState, j0.y0_2 draggedIndexState, j0.d1_2 dragStartCenterState, j0.d1_2 dragOffsetState) {
        this.hasHeader = hasHeader;
        this.items = items;
        this.theme = theme;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.listState = listState;
        this.draggedIndexState = draggedIndexState;
        this.dragStartCenterState = dragStartCenterState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        boolean hasHeader = this.hasHeader;
        ColorScheme theme = this.theme;
        RemoteViewModel viewModel = this.viewModel;
        if (hasHeader) {
            SettingsContentLambda header = new SettingsContentLambda(theme, viewModel);

            t.g_2.a(scope, "skipped", new r0.c_2(1111737742, true, header));
        }
        a4.b_2 keyFactory = new a4.b_2(3);
        List items = this.items;
        // The size is read once. The row count given to the scope and the key and content-type
        // builders all come from this same list.
        int size = items.size();
        u1.s0_2 keys = new u1.s0_2(5, keyFactory, items);
        t.f_2 contentTypes = new t.f_2(1, items);
        // onSelect is cast to j4.c_2 here, so it must implement that interface as well as
        // Function1.
        SongListItemContent rowContent = new SongListItemContent(items, viewModel, (j4.c_2) this.onSelect, this.listState, this.draggedIndexState, this.dragStartCenterState, this.dragOffsetState);
        r0.c_2 itemLambda = new r0.c_2(-1091073711, true, rowContent);
        scope.a.a(size, new c4.f_2(keys, contentTypes, itemLambda));
        // The placeholder is added after the rows, and only when there are none; the header, when
        // enabled, is still added first.
        if (items.isEmpty()) {
            ButtonLabels emptyContent = new ButtonLabels(theme, 0);

            t.g_2.a(scope, "empty", new r0.c_2(858344567, true, emptyContent));
        }
        return Unit.INSTANCE;
    }
}
