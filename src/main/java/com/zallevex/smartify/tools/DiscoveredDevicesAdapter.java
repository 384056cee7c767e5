/*
 * Backs a ListView using a RecyclerView-style holder. getView reuses the holder stored as the tag
 * of a recycled row, or inflates a new row, and then binds the device's friendly name. Taps go to
 * the ItemListener when one is set.
 */
package com.zallevex.smartify.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.smartify.R;

import java.util.List;

/**
 * Lists discovered devices by friendly name in a ListView. It holds the caller's list, so the caller
 * must notify after changing it.
 */
public class DiscoveredDevicesAdapter extends BaseAdapter {

    protected ItemListener itemListener;
    private List<ConnectableDevice> connectableDevices;

    public DiscoveredDevicesAdapter(List<ConnectableDevice> connectableDevices, ItemListener itemListener) {
        this.connectableDevices = connectableDevices;
        this.itemListener = itemListener;
    }

    /**
     * The context argument is ignored and no listener is kept.
     */
    public DiscoveredDevicesAdapter(Context context, List<ConnectableDevice> connectableDevices) {
        this(connectableDevices, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row always carries its holder as its tag, because every row's tag is set on
        // the next line before the row is returned.
        ViewHolder holder = convertView == null ? onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
        holder.itemView.setTag(holder);
        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Override
    public ConnectableDevice getItem(int position) {
        return connectableDevices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable: after a device is removed, the next device
        // takes its id.
        return position;
    }

    @NonNull
    public DiscoveredDevicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);

        View itemView = inflater.inflate(R.layout.discovered_device_item, parent, false);
        return new ViewHolder(itemView);
    }

    public void onBindViewHolder(@NonNull DiscoveredDevicesAdapter.ViewHolder holder, int position) {
        ConnectableDevice genericDevice = connectableDevices.get(position);
        holder.deviceNameTV.setText(genericDevice.getFriendlyName());

        // Without an item listener the ListView's own item click handles the tap.
        if (itemListener != null) {
            // The lambda keeps this bind's position. A recycled row gets a new listener on each
            // bind, which replaces the old one.
            holder.itemView.setOnClickListener(v -> itemListener.onItemClick(position));
        }
    }

    @Override
    public int getCount() {
        return connectableDevices.size();
    }

    public static class ViewHolder {
        View itemView;
        TextView deviceNameTV;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            deviceNameTV = itemView.findViewById(R.id.device_name);

        }
    }

    public interface ItemListener {
        void onItemClick(int position);
    }
}
