/*
 * Shows a grid of multiplication tables. After a tap and an interstitial ad, it sends the user to
 * the screen that the current mode calls for. The mode travels in the launching intent as its enum
 * ordinal and is restored in initData. initData also loads both banners, builds one Table per unit
 * from 1 to AppConstants.MAX_TABLES and creates the adapter. initUI then attaches the adapter to a
 * grid of AppConstants.SPAN_COUNT columns and wires the toolbar's back navigation.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.models.Table;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.MaterialColorPalette;
import com.jalvonex.multiplicationtable.utils.IntentExtra;
import com.jalvonex.multiplicationtable.utils.Mode;
import com.jalvonex.multiplicationtable.utils.TextDrawable;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TableListActivity extends BaseActivity {

  private static final String TAG = "TableList";

  private List<Table> mTablesList;
  private RecyclerView mTablesRV;
  private TablesAdapter mTableAdapter;
  @BindView (R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.vTableListHeader)
  AdView mAdViewHeader;
  @BindView(R.id.vTableListFooter)
  AdView mAdViewFooter;

  /**
   * The route used when no mode extra is given: tapping a table opens its detail list.
   */
  private Mode mode = Mode.TableDetails;

  public static void startTableListActivity(Context context, Mode mode){
        Intent intent = new Intent(context, TableListActivity.class);
        // The enum is sent as its ordinal, so this method and dataFromIntent agree only while both
        // use the same Mode ordering.
        intent.putExtra(IntentExtra.MODE, mode.ordinal());
        context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_table_list);
    ButterKnife.bind(this);
    initData();
    initUI();
  }

  @Override
  protected void initData() {
    super.initData ();
    loadBannerAd(mAdViewHeader);
    loadBannerAd(mAdViewFooter);
    dataFromIntent ();
    mTablesList = new ArrayList<>();
    prepareTableData();
    initAdapter();
  }

  private void dataFromIntent() {
    int modeValue = getIntent ().getIntExtra(IntentExtra.MODE, Mode.TableDetails.ordinal ());
    // An ordinal outside Mode.values() throws ArrayIndexOutOfBoundsException here, which ends
    // onCreate.
    mode = Mode.values ()[modeValue];
  }

  @Override
  protected void initUI() {
    super.initUI();
    // mTablesRV has no binding annotation, so it must be looked up here before setAdapter uses it.
    mTablesRV = findViewById(R.id.rvTables);
    setAdapter();
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  private void initAdapter() {
    mTableAdapter = new TablesAdapter(mTablesList);
  }

  private void setAdapter() {
    mTablesRV.setLayoutManager(new GridLayoutManager(this, AppConstants.SPAN_COUNT));
    mTablesRV.setAdapter(mTableAdapter);
  }

  private void prepareTableData() {
    if(mTablesList == null) {
      Log.i(TAG, "prepareTableData: NULL");
      return;
    }
    mTablesList.clear();
    // The unit and the displayed name come from the same counter; if MAX_TABLES were 12, the grid
    // would show tiles 1 to 12, each opening its own table.
    for(int i = 1; i<= AppConstants.MAX_TABLES; i++) {
      Table table = new Table();
      table.setTableUnit(i);
      table.setTableName(String.valueOf(i));
      mTablesList.add(table);
    }
  }

  private class TablesAdapter extends RecyclerView.Adapter<TablesAdapter.TableVH> {

    private List<Table> mTables;

    private TablesAdapter(List<Table> mTables) {
      this.mTables = mTables;
    }

    @NonNull
    @Override
    public TableVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
      View rowView = getLayoutInflater().inflate(R.layout.row_table, viewGroup, false);
      return new TableVH(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull TableVH tableVH, int position) {
      final Table table = mTables.get(position);
      // Each bind picks a new random color, so a tile's color can change when its view is
      // recycled.
      int color = MaterialColorPalette.getRandomColor("800");
      TextDrawable drawable =TextDrawable.builder()
              .round()
              .build("", color);
      tableVH.mTableNoTV.setText(table.getTableName());
      tableVH.mTableNoTV.setBackground(drawable);
      // A new listener is set on every bind and captures this row's Table, so a recycled view
      // always opens the table it currently shows.
      tableVH.mTableNoTV.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
            @Override
            public void closedAd() {
              // Practice and Test both go to ChoiceActivity and pass the mode on. Every other
              // mode, including the default, opens TableDetailActivity.
              if (mode == Mode.Practice || mode == Mode.Test){
                ChoiceActivity.startChoiceActivity(TableListActivity.this, table.getTableUnit (), mode);
              }
              else {
                TableDetailActivity.startTableDetailsActivity(TableListActivity.this, table.getTableUnit ());
              }
            }
          });

        }
      });
    }

    @Override
    public int getItemCount() {
      return mTables != null ? mTables.size():0;
    }

    private class TableVH extends RecyclerView.ViewHolder {
      private TextView mTableNoTV;

      public TableVH(@NonNull View itemView) {
        super(itemView);
        mTableNoTV = itemView.findViewById(R.id.tvTableNo);
      }
    }
  }

}
