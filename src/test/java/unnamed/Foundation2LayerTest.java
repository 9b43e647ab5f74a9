package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Issue 6, lazy lists: a list screen's items, built on the first commit's NodeBuilder, are all on the node tree in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own Application does not compile yet
public class Foundation2LayerTest {

    private static LayoutNode compose(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        ComposeHostKt.setComposeContent(activity, new ChatContext(4712, body, true));
        ShadowLooper.idleMainLooper();
        ComposeContainer container = (ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextLayoutNode) container.getChildAt(0)).getRoot();
    }

    private static void text(String value, Object composer) {
        TextComposable.Text(value, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 65530);
    }

    private static void texts(LayoutNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }

    @Test
    public void listScreenComposesEveryItemInOrder() {
        List<String> cities = Arrays.asList("Москва", "Казань", "Тула");
        // The catalog screen's shape: keyed single items (addNode$default) around an items(count) block.
        StringCallback content = builderObject -> {
            NodeBuilder builder = (NodeBuilder) builderObject;
            NodeBuilder.addNode$default(builder, "catalog-header", new ChatContext(1,
                    (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                        text("Каталог", composer);
                        return kotlin.Unit.INSTANCE;
                    }, true), 2);
            builder.addItems(cities.size(), null, null, new ChatContext(2,
                    (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                        text(cities.get((Integer) index), composer);
                        return kotlin.Unit.INSTANCE;
                    }, true));
            NodeBuilder.addNode$default(builder, "catalog-empty", new ChatContext(3,
                    (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                        text("Конец списка", composer);
                        return kotlin.Unit.INSTANCE;
                    }, true), 2);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode root = compose((composer, changed) -> {
            // The compiled LazyColumn form the city picker calls.
            ObjectsUtil.lazyColumn(24582, 238, null, new SpacedArrangement(4), (UiComposer) composer, null, content, null,
                    null, null, false);
            return kotlin.Unit.INSTANCE;
        });
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertEquals(root.dump(), Arrays.asList("Каталог", "Москва", "Казань", "Тула", "Конец списка"), shown);
    }
}
