/*
 * Screen that receives files shared from other apps for printing and shows them in Compose. The
 * sharedContent state starts as a placeholder payload with the message "Файл ещё не выбран." and
 * an empty file list. onCreate replaces it with ShareIntentHelper.parse of the launching intent,
 * and onNewIntent does the same for each later share. resumeCount increases on every resume, so
 * the UI can react each time the screen comes back into view.
 */
package ru.lanletec.app;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

import unnamed.MutableState2;
import unnamed.ChatChannel;
import unnamed.ChatContext;
import unnamed.ComposeHostKt;
import unnamed.EdgeToEdgeKt;
import unnamed.EmptyFileList;
import unnamed.ExternalPrintSharePayload;
import unnamed.ItemRecord;
import unnamed.LayoutStrategy;
import unnamed.MutableValueState;
import unnamed.PaginationUtils;
import unnamed.ProductActivity;
import unnamed.ShareIntentHelper;
import unnamed.ShareToPrintContent;
import unnamed.SystemBarScrim;

public final class ShareToPrintActivity extends ProductActivity {
    public static final int DEFAULT_MODE;
    /**
     * The placeholder is visible only until onCreate stores the parsed launching intent.
     */
    public final MutableValueState sharedContent = MutableState2.of(new ExternalPrintSharePayload("Файл ещё не выбран.", EmptyFileList.items), LayoutStrategy.StartAlignment);
    public final ChatChannel resumeCount = PaginationUtils.createResumeCounter(0);

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeKt.enableEdgeToEdge(this, new ItemRecord(0, 0, 2, SystemBarScrim.statusBar), new ItemRecord(-1, -1, 1, SystemBarScrim.navigationBar));
        Set acceptedTypes = ShareIntentHelper.acceptedTypes;
        MutableValueState mutableValueState = this.sharedContent;
        Intent intent = getIntent();
        ContentResolver contentResolver = getContentResolver();
        // The parser receives the content resolver along with the intent.
        mutableValueState.setValue(ShareIntentHelper.parse(intent, contentResolver));
        ComposeHostKt.setComposeContent(this, new ChatContext(1617100253, new ShareToPrintContent(this, 0), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the payload parsed just below.
        setIntent(intent);
        Set acceptedTypes = ShareIntentHelper.acceptedTypes;
        MutableValueState mutableValueState = this.sharedContent;
        ContentResolver contentResolver = getContentResolver();
        mutableValueState.setValue(ShareIntentHelper.parse(intent, contentResolver));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatChannel chatChannel = this.resumeCount;
        // The counter is read, incremented by one and written back on each resume, starting from
        // 0.
        chatChannel.setValue(chatChannel.getValue() + 1);
    }
}
