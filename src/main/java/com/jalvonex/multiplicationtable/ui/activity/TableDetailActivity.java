/*
 * Lists one multiplication table row by row and opens practice for it. The table unit arrives as
 * an intent extra. initData loads the top banner, builds one TableDetail per multiplier from 1 to
 * AppConstants.MAX_MULTIPLIER and wraps the list in an adapter. initUI then attaches that adapter,
 * with a vertical layout, to the RecyclerView. The adapter keeps a reference to the activity's own
 * list, so refilling that list changes what the adapter serves.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.models.TableDetail;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.IntentExtra;
import com.jalvonex.multiplicationtable.utils.MaterialColorPalette;
import com.jalvonex.multiplicationtable.utils.Mode;
import com.jalvonex.multiplicationtable.utils.TextDrawable;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TableDetailActivity extends BaseActivity {

  private static final String TAG = "TableDetails";

  private int mTableUnit;
  private List<TableDetail> mTableDetailList;
  private TableDetailAdapter mTableAdapter;
  @BindView(R.id.rvTableDetail)
  RecyclerView mTableDetailRV;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.buttonPractice)
  Button mPracticeBtn;
  @BindView(R.id.topAdView)
  AdView topAdView;

  /**
   * Sends the table unit under the key initData reads, and that unit sets the values in every row.
   */
  public static void startTableDetailsActivity(Context context, int tableUnit) {
    Intent intent = new Intent();
    intent.setClass(context, TableDetailActivity.class);
    intent.putExtra(IntentExtra.TABLE_UNIT_EXTRA, tableUnit);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_table_details);
    ButterKnife.bind(this);
    // initData must run first: it creates mTableAdapter, which setAdapter in initUI hands to the
    // RecyclerView.
    initData();
    initUI();
  }

  @Override
  protected void initData() {
    super.initData();
    loadBannerAd(topAdView);
    // Without the extra, the screen shows the table of 1.
    mTableUnit = getIntent().getIntExtra(IntentExtra.TABLE_UNIT_EXTRA, 1);
    mTableDetailList = new ArrayList<>();
    prepareTableData();
    initAdapter();
  }

  @Override
  protected void initUI() {
    super.initUI();
    setSupportActionBar(toolbar);
    // The toolbar's navigation icon behaves like the system back button.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
    mTableDetailRV = findViewById(R.id.rvTableDetail);
    setAdapter();
  }

  private void initAdapter() {
    mTableAdapter = new TableDetailAdapter(mTableDetailList);
  }

  private void setAdapter() {
    mTableDetailRV.setLayoutManager(new LinearLayoutManager(this));
    mTableDetailRV.setAdapter(mTableAdapter);
  }

  /**
   * Each row holds the unit, the multiplier and their product; for unit 7 the third row is 7, 3
   * and 21. Clearing the list first stops a repeated call from doubling the rows.
   */
  private void prepareTableData() {
    if(mTableDetailList == null) {
      Log.i(TAG, "prepareTableData: NULL");
      return;
    }
    mTableDetailList.clear();
    for(int i = 1; i<= AppConstants.MAX_MULTIPLIER; i++) {
      TableDetail tableDetail = new TableDetail();
      tableDetail.setTableUnit(mTableUnit);
      tableDetail.setTableMultiplier(i);
      tableDetail.setResultValue(mTableUnit * i);
      mTableDetailList.add(tableDetail);
    }
  }

  private class TableDetailAdapter extends RecyclerView.Adapter<TableDetailAdapter.TableDetailVH> {

    private List<TableDetail> mTableDetailList;

    private TableDetailAdapter(List<TableDetail> mTableDetailList) {
      this.mTableDetailList = mTableDetailList;
    }

    @NonNull
    @Override
    public TableDetailVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
      View rowView = getLayoutInflater().inflate(R.layout.row_table_detail, viewGroup, false);
      return new TableDetailVH(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull TableDetailVH tableDetailVH, int position) {
      final TableDetail tableDetail = mTableDetailList.get(position);
      // A new random color is picked on every bind, so a row may change color when it scrolls out
      // and back in. One round drawable is shared as the background of all three cells in the row.
      int color = MaterialColorPalette.getRandomColor("800");
      TextDrawable drawable = TextDrawable.builder()
          .round()
          .build("", color);
      tableDetailVH.mTableUnitTV.setBackground(drawable);
      tableDetailVH.mTableMultiplierTV.setBackground(drawable);
      tableDetailVH.mResultValueTV.setBackground(drawable);
      tableDetailVH.mResultValueTV.setSelected(true);
      tableDetailVH.mTableUnitTV.setText(String.valueOf(tableDetail.getTableUnit()));
      tableDetailVH.mTableMultiplierTV.setText(String.valueOf(tableDetail.getTableMultiplier()));
      tableDetailVH.mResultValueTV.setText(String.valueOf(tableDetail.getResultValue()));
    }

    @Override
    public int getItemCount() {
      // Returns 0 for a null list, so the RecyclerView shows no rows rather than failing.
      return mTableDetailList != null ? mTableDetailList.size(): 0;
    }

    /**
     * Holds the three cell views of a row, so binding does not search the row layout again.
     */
    private class TableDetailVH extends RecyclerView.ViewHolder {
      private TextView mTableUnitTV;
      private TextView mTableMultiplierTV;
      private TextView mResultValueTV;

      public TableDetailVH(@NonNull View itemView) {
        super(itemView);
        mTableUnitTV = itemView.findViewById(R.id.tvTableUnit);
        mTableMultiplierTV = itemView.findViewById(R.id.tvTableMultiplier);
        mResultValueTV = itemView.findViewById(R.id.tvResultValue);
      }
    }
  }

  /**
   * Opens ChoiceActivity in practice mode for the table shown on this screen.
   */
  @OnClick(R.id.buttonPractice)
  public void onViewClicked() {
    ChoiceActivity.startChoiceActivity (this, mTableUnit, Mode.Practice);
  }

}
