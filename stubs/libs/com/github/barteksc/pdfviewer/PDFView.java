// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): a PDF view that reads the document's
// structure (pages, outline) with a small parser of uncompressed PDF objects instead of PDFium. It
// draws no page content: it shows the page number in its scroll handle and moves between pages on
// swipes, telling the listeners as the real view does.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern OUTLINES = Pattern.compile("/Type\\s*/Outlines(?![A-Za-z])");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*\\(((?:\\\\.|[^\\\\)])*)\\)");
    private static final Pattern DEST = Pattern.compile("/Dest\\s*\\[\\s*(\\d+)\\s+\\d+\\s+R");
    private static final Pattern FIRST = Pattern.compile("/First\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern NEXT = Pattern.compile("/Next\\s+(\\d+)\\s+\\d+\\s+R");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private int pageCount;
    private int currentPage;
    private boolean swipeEnabled;
    private boolean swipeHorizontal;
    private OnPageChangeListener onPageChangeListener;
    private DefaultScrollHandle scrollHandle;
    private PdfDocument.Meta meta;
    private List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return swipeEnabled;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float velocity = swipeHorizontal ? velocityX : velocityY;
                showPage(velocity < 0 ? currentPage + 1 : currentPage - 1);
                return true;
            }
        });
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The information entry of the loaded document; null before a document is loaded. */
    public PdfDocument.Meta getDocumentMeta() {
        return meta;
    }

    /** The outline of the loaded document, empty when it has none. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && pageCount > 0 ? gestures.onTouchEvent(event) : super.onTouchEvent(event);
    }

    private void showPage(int page) {
        int target = Math.max(0, Math.min(page, pageCount - 1));
        if (target == currentPage) {
            return;
        }
        currentPage = target;
        if (scrollHandle != null) {
            scrollHandle.setPageNum(currentPage);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean horizontal;
        private OnPageChangeListener pageChange;
        private OnLoadCompleteListener onLoad;
        private DefaultScrollHandle handle;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.horizontal = swipeHorizontal;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.pageChange = onPageChangeListener;
            return this;
        }

        /** Annotations are not drawn by this stand-in; the flag is accepted. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoad = onLoadCompleteListener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.handle = scrollHandle;
            return this;
        }

        /** Reads the asset on a background thread, then shows the default page and tells the listeners. */
        public void load() {
            swipeEnabled = enableSwipe;
            swipeHorizontal = horizontal;
            onPageChangeListener = pageChange;
            if (scrollHandle != null) {
                removeView(scrollHandle);
            }
            scrollHandle = handle;
            if (scrollHandle != null) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(horizontal ? ALIGN_PARENT_BOTTOM : ALIGN_PARENT_RIGHT);
                addView(scrollHandle, params);
            }
            final Context context = getContext();
            new Thread(() -> {
                try {
                    final Parsed parsed = parse(readAsset(context, assetName));
                    main.post(() -> loaded(parsed));
                } catch (IOException e) {
                    Log.e(TAG, "load pdf error", e);
                }
            }, "pdf-load").start();
        }

        private void loaded(Parsed parsed) {
            pageCount = parsed.pageCount;
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            // The meta object stays empty here. The real view fills title, author and the other
            // fields from the document's information dictionary through PDFium.
            meta = new PdfDocument.Meta();
            tableOfContents = parsed.bookmarks;
            if (scrollHandle != null) {
                scrollHandle.setPageNum(currentPage);
            }
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pageCount);
            }
        }
    }

    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static final class Parsed {
        int pageCount;
        List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
    }

    /** Pages in file order and the outline tree, from the document's plain (uncompressed) objects. */
    private static Parsed parse(byte[] bytes) throws IOException {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF document");
        }
        Map<String, String> objects = new HashMap<>();
        Map<String, Integer> pageIndex = new HashMap<>();
        String outlineRoot = null;
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            String number = m.group(1);
            String body = m.group(2);
            objects.put(number, body);
            if (PAGE.matcher(body).find()) {
                // Pages are numbered in the order their objects appear in the file. The real view
                // follows the order of the page tree's /Kids arrays, as the PDF standard defines
                // it, so a file that stores page objects out of order gets different page indexes
                // here.
                pageIndex.put(number, pageIndex.size());
            } else if (OUTLINES.matcher(body).find()) {
                outlineRoot = number;
            }
        }
        if (pageIndex.isEmpty()) {
            throw new IOException("No pages found (compressed object streams are not read by this stand-in)");
        }
        Parsed parsed = new Parsed();
        parsed.pageCount = pageIndex.size();
        if (outlineRoot != null) {
            addItems(objects, pageIndex, first(objects.get(outlineRoot)), parsed.bookmarks, new HashSet<>());
        }
        return parsed;
    }

    private static void addItems(Map<String, String> objects, Map<String, Integer> pageIndex, String item,
                                 List<PdfDocument.Bookmark> into, Set<String> seen) {
        while (item != null && seen.add(item) && objects.containsKey(item)) {
            String body = objects.get(item);
            Matcher title = TITLE.matcher(body);
            Matcher dest = DEST.matcher(body);
            Integer page = dest.find() ? pageIndex.get(dest.group(1)) : null;
            // Only literal-string titles are read, and each backslash is simply dropped. For
            // example, \n becomes n rather than a newline, and octal escapes and hex or UTF-16
            // titles are not decoded as the PDF standard and PDFium decode them.
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark(
                    title.find() ? title.group(1).replaceAll("\\\\(.)", "$1") : "", page == null ? -1 : page);
            into.add(bookmark);
            addItems(objects, pageIndex, first(body), bookmark.getChildren(), seen);
            Matcher next = NEXT.matcher(body);
            item = next.find() ? next.group(1) : null;
        }
    }

    private static String first(String body) {
        Matcher first = FIRST.matcher(body);
        return first.find() ? first.group(1) : null;
    }
}
