/*
 * Runs one of several actions on a target object, chosen by the integer type fixed at
 * construction; each branch casts the target to the class it needs. Branches hand off a pending
 * result under a lock, cancel a Future, release a Surface, give use cases' consumers their batch,
 * detach a preview listener, or load an emoji font. Type 6 runs loadEmojiFont, the longest path:
 * it fetches a font, builds a typeface and metadata from it, and passes either the result or the
 * thrown error to the object in the loader's field h before calling the loader's b.
 */
package app.pipeline;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Surface;

import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import callbacks.ResultConsumer;
import fonts.FontFetchResult;
import futures.TaskFuture;
import preview.PreviewCallback;
import tracing.TraceConfig;
import typefaces.FontFiles;
import typefaces.TypefaceFactory;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;
    public TaskRunner(Object target, int type){
        this.type = type;
        this.target = target;
    }

    /**
     * Returns at once if h is null when checked under lock d; after that, success and any
     * Throwable alike end with loader.b(), and the result or error goes to h only if h is still
     * set at that point.
     */
    private final void loadEmojiFont() {
        androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) target;
        Object lock;
        lock = loader.d;
        androidx.emoji2.text.n_2 appliedMetadata = null;
        Throwable throwable = null;
        synchronized (lock) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            // Only status 0 continues; any other status becomes a RuntimeException with the code
            // in its message, handled by the catch below.
            FontFetchResult result = loader.d();
            int fontResultCode = result.statusCode;

            if(fontResultCode == 2){
                Object lock1 = null;
                lock1 = loader.d;
                synchronized (lock1) {
                }
            }

            if (fontResultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + fontResultCode + ")");
            } else {
                androidx.emoji2.text.n_2 metadataRepo = null;
                try {
                    int traceLevel = TraceConfig.level;
                    // Trace sections nest: the finally blocks end the inner MetadataRepo section
                    // and then this one, even when creation or the file check throws.
                    TraceConfig.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    androidx.emoji2.text.l_2.a_2 helper = loader.c;
                    Context context = loader.a;
                    helper.getClass();

                    FontFetchResult results[] = {result};
                    Typeface emojiFont = TypefaceFactory.impl.create(context, results, 0);
                    MappedByteBuffer buffer = FontFiles.map(loader.a, result.path);
                    // Both the typeface and the memory-mapped font file must be non-null;
                    // otherwise the thrown RuntimeException is reported through the catch as an
                    // error.
                    if (buffer != null && emojiFont != null) {
                        try {
                            TraceConfig.Section.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.n_2(emojiFont, androidx.emoji2.text.m_2.a(buffer));
                        } finally {
                            TraceConfig.Section.end();
                        }

                        appliedMetadata = metadataRepo;
                    } else {
                        throw new RuntimeException("Unable to open file.");
                    }
                } finally {
                    TraceConfig.Section.end();
                }

                // h is read again under d rather than reused from the start, and b on it is
                // skipped if it has become null.
                synchronized (loader.d) {
                    androidx.emoji2.text.f_2.h_2 initCallback = loader.h;
                    if (initCallback != null) {
                        initCallback.b(appliedMetadata);
                    }
                }

                loader.b();
            }
        } catch (Throwable error) {
            Throwable t = error;
            synchronized (loader.d) {
                throwable = t;

                androidx.emoji2.text.f_2.h_2 initCallback = loader.h;
                if (initCallback != null) {
                    initCallback.a(throwable);
                }
            }

            loader.b();
        }
    }

    @Override
    public final void run() {
        switch (type){
            case 0:
                final LoaderTarget owner = (LoaderTarget) this.target;
                // Both fields change under owner.lock; pending is nulled before process runs, so
                // one pending value reaches process at most once even if this task runs twice.
                synchronized (owner.lock) {
                    owner.posted = null;
                PendingResult root;
                if ((root = owner.pending) != null) {
                    owner.pending = null;
                    owner.process(root);
                }
                }
                break;
            case 1:
                Future future = (TaskFuture) target;
                int value = AppConfig.value;
                // Passing true lets cancel interrupt the thread if the task is already running.
                future.cancel(true);
                break;
            case 2:
                SurfaceJob surfaceJob = (SurfaceJob) target;
                surfaceJob.getClass();
                throw null;

            case 3:
                Surface surface = (Surface) target;
                // Surface.release frees the native surface this object holds.
                surface.release();
                break;
            case 4:
                List useCases = (List) target;
                Iterator iterator = useCases.iterator();

                // Every use case whose config has a consumer receives an unmodifiable view of the
                // whole list, not only itself, so consumers can read but not change the batch.
                while(iterator.hasNext()) {
                    UseCaseBase adaptiveUseCase = (UseCaseBase) iterator.next();
                    ResultConsumer consumer = adaptiveUseCase.config.getResultConsumer();
                    if (consumer != null) {
                        List batch = Collections.unmodifiableList(useCases);
                        consumer.accept(batch);
                    }
                }
                break;
            case 5:
                androidx.camera.view.d_2 controller = (androidx.camera.view.d_2) target;
                androidx.camera.view.c_2.a_2 listener = controller.g;
                // g is cleared after detaching, so a second run finds null and does nothing; g
                // must implement PreviewCallback or the cast fails.
                if (listener != null) {
                    ((PreviewCallback)listener).detach();
                    controller.g = null;
                }
                break;
            case 6:
                loadEmojiFont();
                break;
            case 7:
                PicturePlayAudioActivity activity = (PicturePlayAudioActivity) target;
                PicturePlayAudioActivity.d(activity);
                break;
            default:
                PictureSelectorActivity.onAudioOnClick listener_obj = (PictureSelectorActivity.onAudioOnClick) target;
                PictureSelectorActivity.onAudioOnClick.a(listener_obj);
                break;
        }
    }
}
