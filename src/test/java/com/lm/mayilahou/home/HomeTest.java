/*
 * Robolectric tests of the home screens. The extra-needs list returns the ids of the ticked rows.
 * The sender/receiver form shows an address entry, returns it, and can fill its contact from the
 * phone's contacts. The share screen shows a QR code of the share link and shares a snapshot
 * image, and the order confirm screen binds its views. Each test clicks views or the title bar,
 * then reads the result, the started intents or the toasts through Robolectric's shadows.
 */
package com.lm.mayilahou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lm.mayilahou.AppCase;
import com.lm.mayilahou.R;
import com.lm.mayilahou.base.App;
import com.lm.mayilahou.home.entity.AddressItemEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

public class HomeTest extends AppCase {
    /** Taps the title bar's back (0) or right (2) text. */
    private static void titleAction(Activity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(index).performClick();
        // Runs what the click posted to the main looper, so a finish or a started activity can be
        // checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private OrderExtraNeedActivity loadedNeeds() throws InterruptedException {
        OrderExtraNeedActivity activity = Robolectric.setupActivity(OrderExtraNeedActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The needs come from the backend, so the test waits until all three rows are laid out
        // before tapping any.
        await(() -> list.getChildCount() == 3);
        return activity;
    }

    @Test
    public void extraNeedsTickedReturnTheirIdsInListOrder() throws Exception {
        OrderExtraNeedActivity activity = loadedNeeds();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("需要搬运", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText());
        // Taps rows 2, 1, 0 and then 1 again. Row 1 is ticked and then unticked, which leaves rows
        // 0 and 2 ticked. The result lists their ids as 3,7, in row order, even though row 2 was
        // tapped first.
        for (int row : new int[]{2, 1, 0, 1}) {
            list.getChildAt(row).performClick();
            // Moves the main looper 50 ms after each tap, so that tap's change is done before the
            // next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_check)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_check)).isChecked());
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("3,7", shadowOf(activity).getResultIntent().getStringExtra("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extraNeedsWithNoneTickedReturnEmptyIdAndTitleCloses() throws Exception {
        OrderExtraNeedActivity activity = loadedNeeds();
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // With nothing ticked, the id extra is an empty string, not null.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("id"));
        // A second screen is loaded because the first is already finishing. Index 0 is the title
        // bar's back text.
        OrderExtraNeedActivity other = loadedNeeds();
        titleAction(other, 0);
        assertTrue(other.isFinishing());
    }

    /**
     * Builds the send-info screen from an area name, a street address and an AddressItemEntity. A
     * null selItem leaves the sel_item extra out entirely, which is the third title case below.
     */
    private SendInfoActivity sendInfo(Integer selItem) {
        AddressItemEntity entity = new AddressItemEntity();
        entity.setFloor("3楼");
        entity.setContact_man("张三");
        entity.setContact_mobile("13800000000");
        Intent intent = new Intent(app, SendInfoActivity.class).putExtra("item", "八步区")
                .putExtra("address", "建设路1号").putExtra("data", entity);
        if (selItem != null) intent.putExtra("sel_item", selItem);
        return Robolectric.buildActivity(SendInfoActivity.class, intent).setup().get();
    }

    @Test
    public void sendInfoShowsEntryWithTitleBySelItem() {
        SendInfoActivity sender = sendInfo(0);
        // Each extra lands in its own view: item goes to tv_area and address to tv_address. The
        // entity's floor, contact man and mobile go to et_house_num, tv_contract and tv_phone.
        assertEquals("八步区", text(sender, R.id.tv_area));
        assertEquals("建设路1号", text(sender, R.id.tv_address));
        assertEquals("3楼", text(sender, R.id.et_house_num));
        assertEquals("张三", text(sender, R.id.tv_contract));
        assertEquals("13800000000", text(sender, R.id.tv_phone));
        // sel_item 0 gives the sender title, 1 the receiver title, and no extra the plain contact
        // title.
        assertEquals("发货人信息", sender.titleBar.getCenterTextView().getText());
        assertEquals("收货人信息", sendInfo(1).titleBar.getCenterTextView().getText());
        assertEquals("联系人信息", sendInfo(null).titleBar.getCenterTextView().getText());
    }

    @Test
    public void pickedContactFillsNameAndPhoneWithoutSpaces() {
        // Registers a contacts provider for this test. A phone query whose first selection
        // argument is 1 returns a number padded with spaces, and every other query returns contact
        // 1 named 李四.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
                MatrixCursor cursor;
                if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && "1".equals(args[0])) {
                    cursor = new MatrixCursor(new String[]{"data1"});
                    cursor.addRow(new Object[]{" 139 1234 5678 "});
                } else {
                    cursor = new MatrixCursor(new String[]{"_id", "display_name"});
                    cursor.addRow(new Object[]{"1", "李四"});
                }
                return cursor;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        // With the permission granted up front, a check such as RxPermissions.request answers true
        // at once instead of adding its request fragment.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        SendInfoActivity activity = sendInfo(0);
        activity.findViewById(R.id.tv_contract_book).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());

        // A cancelled pick leaves the entry's contact name as it was.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("张三", text(activity, R.id.tv_contract));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        assertEquals("李四", text(activity, R.id.tv_contract));
        // The provider's " 139 1234 5678 " must come back as 13912345678, with every space
        // removed, not only the outer ones.
        assertEquals("13912345678", text(activity, R.id.tv_phone));
    }

    @Test
    public void sendInfoConfirmNeedsAllThreeFields() {
        SendInfoActivity activity = sendInfo(1);
        // Empties each field in turn while the other two stay filled. Confirming must then show
        // the warning toast and must neither set a result nor finish. The field's text is put back
        // afterwards.
        for (int id : new int[]{R.id.et_house_num, R.id.tv_contract, R.id.tv_phone}) {
            TextView field = activity.findViewById(id);
            CharSequence kept = field.getText().toString();
            field.setText("");
            activity.findViewById(R.id.tv_ok).performClick();
            assertEquals("请补全发货人信息", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getResultIntent());
            assertFalse(activity.isFinishing());
            field.setText(kept);
        }
        // The house number is edited before confirming. The result entity must carry the new
        // floor, plus the contact name and phone it came in with.
        activity.<TextView>findViewById(R.id.et_house_num).setText("5楼");
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AddressItemEntity result = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals("5楼", result.getFloor());
        assertEquals("张三", result.getContact_man());
        assertEquals("13800000000", result.getContact_mobile());
        assertTrue(activity.isFinishing());
    }

    private ShareActivity share(String pic) {
        App.model.setShareTitle("运费五折");
        App.model.setShareDesc("邀请好友");
        App.model.setShareUrl("http://127.0.0.1/share?id", "7");
        App.model.setSharePic(pic);
        return Robolectric.setupActivity(ShareActivity.class);
    }

    @Test
    public void shareShowsModelAndSharesSnapshot() throws Exception {
        ShareActivity activity = share("http://127.0.0.1/share.png");
        assertEquals("运费五折", text(activity, R.id.rl_name));
        assertEquals("邀请好友", text(activity, R.id.rl_content));
        // Takes the QR bitmap shown in iv_1, copies its pixels and decodes them with zxing's
        // QRCodeReader to read back the encoded link.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_1)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("http://127.0.0.1/share?id=7", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        titleAction(activity, 2);
        File image = new File(Environment.getExternalStorageDirectory(), "makemone.jpg");
        assertTrue(image.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The image is shared by a content URI of the app's file provider under its root path, not
        // by a file path.
        assertEquals(Uri.parse("content://com.lm.mayilahou.fileprovider/root/makemone.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        titleAction(activity, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareWithoutPictureDoesNothing() {
        // An empty picture makes the share action do nothing: no chooser is started and no image
        // file is written.
        ShareActivity activity = share("");
        titleAction(activity, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "makemone.jpg").exists());
    }

    @Test
    public void orderConfirmBindsItsViewsAndTitleCloses() {
        OrderConfirmActivity activity = Robolectric.setupActivity(OrderConfirmActivity.class);
        assertNotNull(activity.radioGroup);
        assertNotNull(activity.vLine);
        titleAction(activity, 0);
        assertTrue(activity.isFinishing());
    }
}
