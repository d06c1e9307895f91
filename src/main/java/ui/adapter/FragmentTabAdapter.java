/*
 * Adapts two parallel lists to a FragmentPagerAdapter, where position n selects both the nth
 * fragment and the nth tab title; a null fragment list yields zero pages and a null title list
 * yields null titles.
 */
package ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getCount follows only the fragment list, so a non-null title list needs at least as many
        // entries as there are fragments.
        return titles == null ? null : titles.get(position);
    }
}
