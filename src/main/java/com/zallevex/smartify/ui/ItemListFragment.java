/*
 * Shows the host activity's device list in a RecyclerView and reports taps back to the host. The
 * host is read from getActivity() as an ItemHost, and the adapter is built from host.getItems()
 * and kept for later loads. A tapped row index is turned back into a ConnectableDevice and passed
 * to host.selectItem.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.zallevex.smartify.R;

import base.BaseFragment;

import adapters.ItemAdapter;

public class ItemListFragment extends BaseFragment {

    @Nullable
    private ItemAdapter adapter;
    private ItemHost host;
    private RecyclerView recyclerView;

    public static ItemListFragment newInstance() {
        return new ItemListFragment();
    }

    @Nullable
    private ItemAdapter getOrCreateAdapter() {
        // Read again on every call; the cast throws if the activity does not implement ItemHost.
        host = (ItemHost) getActivity();
        if (host == null || host.getItems() == null) {
            return null;
        }

        if (adapter == null) {
            // Built once; later loads reuse it and only notify it, even if getItems now returns a
            // different list.
            adapter = new ItemAdapter(host.getItems(), this::onItemClicked);
        }

        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(@NonNull View view) {
        recyclerView = view.findViewById(R.id.rv_items);
        loadItems();
    }

    private void onItemClicked(int index) {
        // Indexes past the end are dropped: with 3 items, index 3 fails because 3 > 2.
        if (host.getItems() == null || index > host.getItems().size() - 1) {
            return;
        }

        ConnectableDevice item = host.getItems().get(index);
        host.selectItem(item);
    }

    public void loadItems() {
        Util.runOnUI(this::applyAdapter);
    }

    private void applyAdapter() {
        final RecyclerView.Adapter adapter = getOrCreateAdapter();
        // With no host or no item list, the RecyclerView is left without an adapter.
        if (adapter == null) {
            return;
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.notifyDataSetChanged();
    }

}
