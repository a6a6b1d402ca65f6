/*
 * Edits one party's contact details for an address (house number, contact name and phone) and
 * returns them to the caller. initWidget reads the area, address, existing AddressItemEntity and
 * side selector from the launching intent and fills the fields. The contact-book button asks for
 * READ_CONTACTS and opens the system contact picker, and onActivityResult writes the picked
 * contact into the name and phone fields. confirm checks that all three fields are non-empty, then
 * writes them back into the same entity and returns it under "data" with RESULT_OK.
 */
package com.lm.mayilahou.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lm.mayilahou.R;
import com.lm.mayilahou.home.entity.AddressItemEntity;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function3;

import java.util.Objects;

public class SendInfoActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.id_send)
    ImageView idSend;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_house_num)
    EditText etHouseNum;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_contract_book)
    TextView tvContractBook;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Entity received under "data" and edited in place. The caller must supply it, since
     * initWidget reads from it straight away.
     */
    private AddressItemEntity mItemEntity;

    @Override
    protected void initWidget() {
        PushAgent.getInstance(this).onAppStart();
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });

        tvOk.setOnClickListener(view -> confirm());

        // The picker opens only when permission is granted; a denial does nothing visible. Request
        // code 0 is the one onActivityResult handles.
        tvContractBook.setOnClickListener(v -> rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 0);
                    }
                }));

        String area = getIntent().getStringExtra("item");
        String address = getIntent().getStringExtra("address");
        tvArea.setText(area);
        tvAddress.setText(address);

        mItemEntity = getIntent().getParcelableExtra("data");
        etHouseNum.setText(mItemEntity.getFloor());
        tvContract.setText(mItemEntity.getContact_man());
        tvPhone.setText(mItemEntity.getContact_mobile());

        // -1 means no side was given, so the layout's own title stays. 0 sets the sender title,
        // and any other value sets the receiver title.
        int selItem = getIntent().getIntExtra("sel_item", -1);
        if (selItem != -1) {
            if (selItem == 0) {
                titleBar.getCenterTextView().setText("发货人信息");
            } else {
                titleBar.getCenterTextView().setText("收货人信息");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the fields unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 0:
                //拿到联系人姓名
                ContentResolver contentResolver = getContentResolver();
                Uri contactData = Objects.requireNonNull(data).getData();
                if (contactData == null) {
                    return;
                }
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                // Only the first row is read: the picked contact's display name and its _id, which
                // links it to its phone rows.
                Objects.requireNonNull(cursor).moveToFirst();
                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                //拿到联系人ID
                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                cursor.close();
                // Selects every phone row for that contact id. The loop below overwrites the
                // fields on each row, so when a contact has several numbers, the last row read
                // wins.
                Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                if (phone == null) return;
                while (phone.moveToNext()) {
                    String number = phone.getString(phone.getColumnIndex("data1")).trim();
                    tvContract.setText(name);
                    // Spaces are stripped, e.g. "12 34 56" becomes "123456".
                    tvPhone.setText(number.replaceAll(" ", ""));
                }
                phone.close();
        }
    }

    @SuppressLint("CheckResult")
    private void confirm() {

        // Each observable emits a single check result when zip subscribes, reading the field text
        // at that moment on the calling thread.
        Observable<Boolean> observableNumData = Observable.create((ObservableEmitter<Boolean> emitter) -> emitter.onNext(!TextUtils.isEmpty(etHouseNum.getText().toString())));

        Observable<Boolean> observableOrderContractData = Observable.create((ObservableEmitter<Boolean> emitter) -> emitter.onNext(!TextUtils.isEmpty(tvContract.getText().toString())));

        Observable<Boolean> observableOrderPhoneData = Observable.create((ObservableEmitter<Boolean> emitter) -> emitter.onNext(!TextUtils.isEmpty(tvPhone.getText().toString())));

        Observable.zip(observableNumData, observableOrderContractData, observableOrderPhoneData, new Function3<Boolean, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean hasHouseNum, Boolean hasContract, Boolean hasPhone) throws Exception {
                // Any empty field shows a toast and yields false. For example, a filled house
                // number and name with a blank phone gives false.
                if (hasHouseNum && hasContract && hasPhone) {
                    return true;
                } else {
                    ToastUtils.showShort("请补全发货人信息");
                    return false;
                }
            }
        }).subscribe(complete -> {
            // On false nothing is returned and the screen stays open for the user to finish.
            if (!complete)
                return;

            Intent intent = new Intent();

            // Writes the edited values into the received entity, so any other fields it carries go
            // back as they came.
            mItemEntity.setFloor(etHouseNum.getText().toString());
            mItemEntity.setContact_man(tvContract.getText().toString());
            mItemEntity.setContact_mobile(tvPhone.getText().toString());
            intent.putExtra("data",mItemEntity);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.home_send_info;
    }
}
