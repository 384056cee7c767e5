package com.zallevex.smartify.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.smartify.R;

import java.util.List;

/**
 * Lists discovered devices by friendly name. It holds the caller's list, so the caller must notify
 * after changing it.
 */
public class DiscoveredDevicesAdapter extends RecyclerView.Adapter<DiscoveredDevicesAdapter.ViewHolder> {

    protected ItemListener itemListener;
    private List<ConnectableDevice> connectableDevices;

    public DiscoveredDevicesAdapter(List<ConnectableDevice> connectableDevices, ItemListener itemListener) {
        this.connectableDevices = connectableDevices;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public DiscoveredDevicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);

        View itemView = inflater.inflate(R.layout.discovered_device_item, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull DiscoveredDevicesAdapter.ViewHolder holder, int position) {
        // The device is read at the holder's adapter position rather than at the position
        // argument.
        ConnectableDevice genericDevice = connectableDevices.get(holder.getAdapterPosition());
        holder.deviceNameTV.setText(genericDevice.getFriendlyName());

        // The position is read at click time, so the listener should look it up in the same list
        // this adapter holds.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return connectableDevices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView deviceNameTV;

        public ViewHolder(View itemView) {
            super(itemView);
            deviceNameTV = itemView.findViewById(R.id.device_name);

        }
    }

    public interface ItemListener {
        /**
         * Only the index is passed, so the receiver resolves the device from its own list.
         */
        void onItemClick(int position);
    }
}
