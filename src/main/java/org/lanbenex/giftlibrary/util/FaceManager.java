/*
 * Builds face pickers and renders face markup from files in the app's assets. loadFaces turns the
 * "p" asset folder into GiftInfo items whose roomName is the asset path. getPageCount and
 * createFacePage cut that list into grid pages, while setupFaceRecycler shows it as one horizontal
 * row. A grid click puts the face into a target view through setFaceImage, and clicks from either
 * picker go to the single listener held by the instance. parseFaceText turns [p/name.ext] markup
 * into an animated span from the "g" folder when a matching gif opens, otherwise into a still
 * image span.
 */
package org.lanbenex.giftlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.adapter.FaceGVAdapter;
import org.lanbenex.giftlibrary.gif.GifDrawable;
import org.lanbenex.giftlibrary.gif.GifDrawableSpan;
import org.lanbenex.giftlibrary.widget.GiftInfo;

public class FaceManager {

    public interface OnFaceClickListener {
        void onFaceClick(int pos, String path, String fileName, String txt);
    }

    /**
     * Handed unchanged to each FaceGVAdapter built here; it stays false unless the one-argument
     * constructor sets it.
     */
    private boolean gifEnabled = false;

    public FaceManager() {
    }

    public FaceManager(boolean gifEnabled) {
        this.gifEnabled = gifEnabled;
    }

    /**
     * These are static, so every instance shares them. The name cut in parseFaceText assumes
     * picDir is two characters long, and loadFaces drops the trailing slash to list the folder.
     */
    public static String picDir = "p/";
    public static String gifDir = "g/";//放gif的地方

    /**
     * Rounds up: 22 faces at 4 columns by 2 rows is 22 / 8 = 2 remainder 6, so 3 pages. A zero
     * column or row count throws ArithmeticException.
     */
    public int getPageCount(int dataCount, int columns, int rows) {
        int pagesize = columns * rows;
        int remain = dataCount % pagesize;
        int pageCount = dataCount / pagesize;
        if (remain != 0) {
            pageCount++;
        }
        return pageCount;
    }

    /**
     * Returns the RecyclerView rather than the inflated root. index must be below getPageCount for
     * the same sizes, or subList throws.
     */
    public View createFacePage(final Context context, int index, List<GiftInfo> faces, int columns, int rows, final View target) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.face_gridview, null);

        RecyclerView gv_face = view.findViewById(R.id.chart_face_gv);
        GridLayoutManager layoutManager = new GridLayoutManager(context, columns);
        gv_face.setLayoutManager(layoutManager);

        List<GiftInfo> giftInfos = new ArrayList<GiftInfo>();
        int pagesize = columns * rows;
        // The end is clamped, so the last page may be short: page 2 of 22 faces at 8 per page
        // takes items 16 to 21.
        int max = pagesize * (index + 1);
        giftInfos.addAll(faces.subList(index * pagesize, max > faces.size() ? faces.size() : max));

        FaceGVAdapter faceGVAdapter = new FaceGVAdapter(gv_face, giftInfos, context, gifEnabled);
        gv_face.setAdapter(faceGVAdapter);
        faceGVAdapter.setOnItemClickListener(new FaceGVAdapter.OnGiftClickListener() {
            @Override
            public void onGiftClick(View view, GiftInfo giftInfo, int pos) {
                try {
                    String path = giftInfo.getRoomCover();
                    String gifName = giftInfo.getRoomName();
                    String filename = giftInfo.getRoomTitle();

                    // The listener field is read at click time, so setListener may be called after
                    // the pages are built.
                    setFaceImage(context, target, gifName);
                    if (listener != null) {
                        // For items from loadFaces these are an empty cover, the asset path and
                        // the 1-based position text.
                        listener.onFaceClick(pos, path, gifName, filename);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return gv_face;
    }

    private OnFaceClickListener listener;

    public void setListener(OnFaceClickListener listener) {
        this.listener = listener;
    }


    public SpannableStringBuilder buildImageSpan(Context context, String path) {

        // The bracketed text is appended before the asset is opened, so on failure it is still
        // returned, only without the image span.
        SpannableStringBuilder mSpannableString = new SpannableStringBuilder();
        try {
            String content = "[" + path + "]";
            mSpannableString.append(content);
            InputStream inputStream = context.getAssets().open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            mSpannableString.setSpan(new ImageSpan(context, bitmap), mSpannableString.length() - content.length(),
                    mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSpannableString;
    }

    public SpannableStringBuilder parseFaceText(final Context context, final TextView textView, String jsonText) {
        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder(jsonText);

        // Matches one '[', one or more characters other than ']', then ']'; "[]" is not matched.
        String faceString = "\\[[^\\]]+\\]";

        Pattern pattern = Pattern.compile(faceString);
        Matcher matcher = pattern.matcher(jsonText);
        while (matcher.find()) {
            String tempText = matcher.group();
            try {
                // name between the leading "[" + picDir and the four-character extension plus "]"
                String gifName = tempText.substring((picDir + "[").length(), tempText.length() - 5);

                // For "[p/smile.png]" the cut runs from index 3 to length minus 5, giving "smile"
                // and the asset "g/smile.gif". A match too short to cut throws and also lands in
                // the fallback.
                InputStream inputStream = context.getAssets().open(gifDir + gifName + ".gif");

                mSpannableBuilder.setSpan(new GifDrawableSpan(new GifDrawable(inputStream, new GifDrawable.OnFrameListener() {
                    @Override
                    public void onFrame() {
                        // Each frame redraws the given TextView, so the span animates only where
                        // that view shows it; postInvalidate can be called off the UI thread.
                        textView.postInvalidate();
                    }
                })), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                inputStream.close();
            } catch (Exception e) {
                // no gif available, fall back to the static image inside the brackets
                String path = tempText.substring(1, tempText.length() - 1);
                try {
                    InputStream inputStream = context.getAssets().open(path);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    mSpannableBuilder.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                e.printStackTrace();

            }
        }
        return mSpannableBuilder;
    }


    public List<GiftInfo> loadFaces(Context context) {
        List<GiftInfo> faces = null;
        try {
            faces = new ArrayList<GiftInfo>();
            // If listing throws, the empty list made above is returned rather than null.
            String[] faceNames = context.getAssets().list(picDir.substring(0, picDir.length() - 1));
            for (int i = 0; i < faceNames.length; i++) {
                GiftInfo gif = new GiftInfo();
                // roomName carries the path that setFaceImage and parseFaceText later open.
                // roomTitle is 1-based, so the third file gets "3".
                gif.setRoomName(picDir + faceNames[i]).setRoomCover("").setRoomTitle((i + 1) + "");
                faces.add(gif);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return faces;
    }

    public void setupFaceRecycler(final Context context, RecyclerView gv_face, List<GiftInfo> giftInfos) {
        // Shows all items in one horizontal row and, unlike createFacePage, updates no target
        // view; clicks only reach the listener.
        gv_face.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        FaceGVAdapter faceGVAdapter = new FaceGVAdapter(gv_face, giftInfos, context, gifEnabled);
        gv_face.setAdapter(faceGVAdapter);
        faceGVAdapter.setOnItemClickListener(new FaceGVAdapter.OnGiftClickListener() {
            @Override
            public void onGiftClick(View view, GiftInfo giftInfo, int pos) {
                try {
                    String path = giftInfo.getRoomCover();
                    String gifName = giftInfo.getRoomName();
                    String filename = giftInfo.getRoomTitle();

                    if (listener != null) {
                        listener.onFaceClick(pos, path, gifName, filename);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setFaceImage(Context context, View target, String gifName) {
        if (target == null) {
            return;
        }
        // Other view types are ignored. If the asset cannot be read, bitmap stays null and the
        // ImageView is cleared. A TextView gets the parseFaceText output for "[gifName]", so a
        // matching gif takes priority over the still image.
        if (target instanceof ImageView) {
            InputStream inputStream;
            Bitmap bitmap = null;
            try {
                inputStream = context.getAssets().open(gifName);
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((ImageView) target).setImageBitmap(bitmap);
        } else if (target instanceof TextView) {
            ((TextView) target).setText(parseFaceText(context, (TextView) target, "[" + gifName + "]"));
        }
    }
}
