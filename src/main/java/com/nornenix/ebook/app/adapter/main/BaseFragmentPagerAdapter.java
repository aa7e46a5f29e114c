/*
 * Backs a fragment pager with a list that a subclass fills once, through the initFragments hook
 * called from the constructor, and remembers whichever fragment the pager last made primary. The
 * page count and the items come straight from that list, so a page's position is its list index.
 */
package com.nornenix.ebook.app.adapter.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /**
     * Stays null until the pager first calls setPrimaryItem.
     */
    public T currentFragment;
    public final List<T> fragments = new ArrayList<>();

    // Restores an int constant whose bytes were masked with a fixed XOR key.
    private static int unmaskIntE(int cipherValue) {
        int[] unpack = new int[4];
        unpack[3] = (cipherValue >> 24) & 255;
        unpack[2] = (cipherValue >> 16) & 255;
        unpack[1] = (cipherValue >> 8) & 255;
        unpack[0] = cipherValue & 255;
        for (int i = 0; i < unpack.length; i++) {
            // Each byte is XORed with the whole key, but the result is masked back to 8 bits, so
            // only the key's low byte changes the output.
            unpack[i] = unpack[i] ^ 0xd6c79835;
        }
        return (unpack[0] & 255) | ((unpack[1] & 255) << 8) | ((unpack[2] & 255) << 16) | ((unpack[3] & 255) << 24);
    }

    /**
     * Runs from the base constructor before any subclass field initializers, so implementations
     * must not rely on their own instance fields.
     */
    public abstract void initFragments(FragmentManager fragmentManager, List<T> list);

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        initFragments(fm, this.fragments);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside 0 to size minus one throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    public T getCurrentFragment() {
        return this.currentFragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Compares by reference and reassigns only on a change; the unchecked cast assumes the
        // pager passes back objects returned by getItem.
        if (getCurrentFragment() != object) {
            this.currentFragment = (T) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}
