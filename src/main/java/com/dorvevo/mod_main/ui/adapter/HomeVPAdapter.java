/*
 * Feeds a ViewPager2 with fragments taken from a list the caller supplies, one page per entry in
 * list order.
 */
package com.dorvevo.mod_main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomeVPAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    
    public HomeVPAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
    
    @Override
    public int getItemCount() {
        // A null list gives zero pages instead of failing.
        return fragments != null ? fragments.size() : 0;
    }
}
