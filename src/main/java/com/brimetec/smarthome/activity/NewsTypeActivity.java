/*
 * Shows the user's messages as a pageable list with pull-to-refresh and load-more.
 * NewsTypeViewModel holds the list, the page number and the total count. The activity sets the
 * page, asks the view model to fetch, and redraws whenever the observed list changes. Refresh
 * resets to page 1 and empties the list; load-more moves to the next page only while fewer rows
 * are held than the total. NewsTypeAdapter binds each row to a title, an icon, a relative time, an
 * unread dot and a divider.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityNewstypeBinding;
import com.brimetec.smarthome.model.response.AppMsgData;
import com.brimetec.smarthome.viewmodel.NewsTypeViewModel;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class NewsTypeActivity extends BaseActivity<ActivityNewstypeBinding> {

    private NewsTypeViewModel viewModel;
    private NewsTypeAdapter newsTypeAdapter;
    // Fields that NewsTypeActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_return_news_type;
    ListView lv_news_type;

    @Override
    public ActivityNewstypeBinding createViewBinding() {
        return ActivityNewstypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(NewsTypeViewModel.class);
        // The adapter starts with whatever list the view model holds now; the observer below
        // replaces it on each change.
        newsTypeAdapter = new NewsTypeAdapter(viewModel.getNewsTypeList().getValue());
        viewBinding.recyclerView.setAdapter(newsTypeAdapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Page 1 must be set before the first fetch, just as the refresh handler does before each
        // reload.
        viewModel.getPageNum().setValue(1);
        viewModel.getNewsType();
        // Observing after the request has started still delivers the latest list, because LiveData
        // passes its current value to an observer once the activity is active.
        viewModel.getNewsTypeList().observe(this, rows -> {
            newsTypeAdapter.setNewData(rows);
        });
        initSmartRefreshLayout();
        viewBinding.layoutBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void initData() {

    }

    static class NewsTypeAdapter extends BaseQuickAdapter<AppMsgData.Row, BaseViewHolder> {
        public NewsTypeAdapter(@Nullable List<AppMsgData.Row> data) {
            super(R.layout.item_news_type, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AppMsgData.Row row) {
            TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
            TextView tvContent = (TextView) holder.getView(R.id.tvContent);
            TextView tvTime = (TextView) holder.getView(R.id.tvTime);
            TextView tvBottomLine = (TextView) holder.getView(R.id.tvBottomLine);
            TextView tvPoint = (TextView) holder.getView(R.id.tvPoint);
            ImageView imgIcon = (ImageView) holder.getView(R.id.imgIcon);
            tvContent.setText(row.getMessage());
            // The relative time is computed against the clock at bind time, so it only changes
            // when the row is bound again.
            tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(row.getCreateDate()));
            //根据是否是最后一条数据显示或隐藏底部分割线
            if (holder.getLayoutPosition() == getItemCount() - 1) {
                // With 5 rows, only position 4 reaches here; INVISIBLE keeps the line's space, so
                // the last row has the same height as the others.
                tvBottomLine.setVisibility(View.INVISIBLE);
            } else {
                tvBottomLine.setVisibility(View.VISIBLE);
            }
            // A status of 1 shows the dot; any other value removes it with GONE, so it takes no
            // space.
            if(row.getStatus()==1){
                tvPoint.setVisibility(View.VISIBLE);
            }else {
                tvPoint.setVisibility(View.GONE);
            }
            // Type "1" gets the alarm title and logo2, "2" gets the push title and logo1, and any
            // other string gets an unknown-type title with logo1.
            if(row.getType().equals("1")){
                tvTitle.setText("报警消息");
                imgIcon.setBackgroundResource(R.drawable.logo2);
            }else if(row.getType().equals("2")){
                tvTitle.setText("推送消息");
                imgIcon.setBackgroundResource(R.drawable.logo1);
            }else{
                tvTitle.setText("未知类型");
                imgIcon.setBackgroundResource(R.drawable.logo1);
            }
        }
    }

    private void initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            //下拉刷新
            viewModel.getPageNum().setValue(1);
            // Emptying the held list in place before asking for page 1 makes the load-more size
            // check count from zero again.
            List<AppMsgData.Row> rows = viewModel.getNewsTypeList().getValue();
            if (rows != null) {
                rows.clear();
                newsTypeAdapter.notifyDataSetChanged();
            }
            viewModel.getNewsType();
            // The header closes after 5 ms without waiting for the request to answer.
            refreshlayout.finishRefresh(5);
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            //上拉加载
            if(viewModel.getNewsTypeList().getValue()==null){
                // No list is held yet, so nothing is fetched.
                return;
            }
            if(viewModel.getTotalNum().getValue()==null){
                return;
            }
            // Example: 20 rows held of a total of 35 moves the page from 2 to 3 and fetches; at 35
            // of 35 nothing is fetched and only the footer closes.
            if(viewModel.getNewsTypeList().getValue().size()<viewModel.getTotalNum().getValue()){
                viewModel.getPageNum().setValue(viewModel.getPageNum().getValue()+1);
                viewModel.getNewsType();
            }
            // As with refresh, the footer closes after 5 ms whether or not a page was requested.
            refreshlayout.finishLoadMore(5);
        });
    }

}
