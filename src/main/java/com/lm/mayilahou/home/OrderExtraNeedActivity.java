/*
 * Shows a list of extra service options fetched from OrderModel, lets the user toggle each one by
 * tapping it, and hands the chosen ids back to the caller. processLogic builds the adapter and
 * starts the fetch, and the fetched list replaces the adapter's empty starting data. Taps flip a
 * checked flag held on each entity. The confirm button reads those flags straight from the
 * adapter's data, so the adapter list holds the selection state.
 */
package com.lm.mayilahou.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.lm.mayilahou.R;
import com.lm.mayilahou.home.adapter.ExtraNeedAdapter;
import com.lm.mayilahou.home.entity.OrderExtraNeedEntity;
import com.lm.mayilahou.home.mvp.OrderModel;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;
import com.umeng.message.PushAgent;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class OrderExtraNeedActivity extends BaseMvpAcitivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ExtraNeedAdapter mNeedAdapter;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @Override
    protected void initWidget() {
        PushAgent.getInstance(this).onAppStart();
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });

        // Joins the ids of checked items with commas. For example, if ids 3 and 9 are checked out
        // of 3, 5 and 9, the result is "3,9". With nothing checked the result is an empty string,
        // still returned with RESULT_OK.
        tvOk.setOnClickListener(view -> {
            List<OrderExtraNeedEntity> data = mNeedAdapter.getData();
            StringBuilder idBuilder  = new StringBuilder();
            for (OrderExtraNeedEntity item : data) {
                if(item.isIdCheck()){
                    // The length check keeps a comma from appearing before the first id.
                    if(idBuilder.length() == 0){
                        idBuilder.append(item.getId());
                    }else{
                        idBuilder.append(",").append(item.getId());
                    }
                }
            }
            Intent intent = new Intent();
            intent.putExtra("id",idBuilder.toString());
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    protected void processLogic() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        //获取数据
        getExtraNeedData();
    }

    /**
     * 初始化加载的adapter
     */
    private void initAdapter() {
        // Starts empty so the list can show before the network reply arrives.
        mNeedAdapter = new ExtraNeedAdapter(new ArrayList<>());
        rvList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rvList.setAdapter(mNeedAdapter);

        mNeedAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderExtraNeedEntity entity = adapter.getData().get(position);
            // Toggles the flag in place on the entity and redraws the whole list, so the state
            // shown and the state read on confirm stay the same.
            entity.setIdCheck(!entity.isIdCheck());
            mNeedAdapter.notifyDataSetChanged();

        });
    }

    /**
     * 获取数据
     */
    private void getExtraNeedData() {
        OrderModel.getInstance().getExtraNeedList(new SimpleCallBack<List<OrderExtraNeedEntity>>() {
            @Override
            public void onSuccess(List<OrderExtraNeedEntity> response) {
                // Replaces the whole list, so any toggles made before this reply arrives are
                // dropped with the old entities.
                mNeedAdapter.setNewData(response);
            }
        });
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // No presenter or view contract is used; data is loaded through OrderModel directly.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.home_extra_need;
    }
}
