/*
 * Binds each HolidayItem of the given list to one inflated item_month view. The month name goes
 * into txtMonth, and linearHolidays gets one item_holiday row per MonthHolidayItem, showing its
 * date and name. The adapter keeps a reference to the caller's list rather than a copy, so changes
 * to that list are seen by the next getItemCount or onBindViewHolder call.
 */
package app.calendar.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixradex.calender2017.R;
import com.ixradex.calender2017.model.HolidayItem;
import com.ixradex.calender2017.model.MonthHolidayItem;

import java.util.ArrayList;

/**
 * One item a month: its name, then a row for each of its holidays.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<HolidayItem> holidayList;

    public MonthAdapter(Context context, ArrayList<HolidayItem> holidayList) {
        this.context = context;
        this.holidayList = holidayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the item view itself after binding.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_month, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HolidayItem holidayItem = holidayList.get(position);
        holder.txtMonth.setText(holidayItem.getMonth_name());
        // A reused holder still holds the rows of the month it showed before; without clearing
        // them first, rows would pile up across binds.
        holder.linearHolidays.removeAllViews();
        for (MonthHolidayItem monthHolidayItem : holidayItem.getMonthHolidayList()) {
            // Inflating against linearHolidays with attachToRoot false gives the row that
            // container's layout params; the row is then added by hand below.
            View row = LayoutInflater.from(context).inflate(R.layout.item_holiday, holder.linearHolidays, false);
            ((TextView) row.findViewById(R.id.txtDate)).setText(monthHolidayItem.getDate());
            ((TextView) row.findViewById(R.id.txtName)).setText(monthHolidayItem.getName());
            holder.linearHolidays.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return holidayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMonth;
        public LinearLayout linearHolidays;

        public ViewHolder(View itemView) {
            super(itemView);
            txtMonth = itemView.findViewById(R.id.txtMonth);
            linearHolidays = itemView.findViewById(R.id.linearHolidays);
        }
    }
}
