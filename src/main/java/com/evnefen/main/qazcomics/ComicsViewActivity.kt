/*
 * Shows one comic as swipeable pages: it looks up the comic by the id passed in the intent, binds
 * its pages to a pager and labels a tab strip with 1-based page numbers. Next and previous buttons
 * move the pager within bounds, and a menu button toggles a popup page list that is synced to the
 * current page each time it opens. A zoom button hides the controls; closeFullPic restores them
 * and showPage jumps to a page.
 */
package com.evnefen.main.qazcomics

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.evnefen.main.qazcomics.Adapters.Comic.ComicsViewAdapter
import com.evnefen.main.qazcomics.Adapters.Comic.ComicsViewPagesAdapter
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.databinding.ActivityComicsViewBinding

class ComicsViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityComicsViewBinding
    private var comics: Comic? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        MainActivity.updateLocale(this)

        //Set the view binding
        binding = ActivityComicsViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Matches the id from the ARG_ID extra (0 when absent); if no comic matches, an empty
        // Comic is used, so the let block below always runs.
        comics = MainActivity.data!!.comics.find {
            it.id == intent.getIntExtra(ARG_ID, 0)
        } ?: Comic()

        comics?.let { comics ->
            // Set the page title
            binding.titleBar.title.text = comics.title

            /**
             * Set Adapter ComicsViewAdapter
             * @see ComicsViewAdapter
             */
            val pageAdapter = ComicsViewAdapter(comics, this)
            binding.pics.adapter = pageAdapter

            /**
             * Set TabLayout of Comic's Pages
             */
            TabLayoutMediator(
                binding.pages,
                binding.pics
            ) { tab, position ->
                tab.text = (position + 1).toString()
            }.attach()

            binding.popupPages.visibility = View.GONE

            // The current page is read once here (0 right after setup) and is refreshed each time
            // before the popup opens.
            val pagesAdapter = ComicsViewPagesAdapter(comics, binding.pics.currentItem, this)

            binding.pagesList.adapter = pagesAdapter

            // Back button
            binding.titleBar.backBtn.setOnClickListener {
                onBackPressed()
                finish()
            }

            /** next button */
            binding.right.setOnClickListener {
                // With 5 pages the last index is 4, so a tap while on index 4 fails the check and
                // does nothing.
                if (binding.pics.currentItem < pageAdapter.itemCount - 1)
                    binding.pics.currentItem++
            }

            /** prev button */
            binding.left.setOnClickListener {
                if (binding.pics.currentItem > 0)
                    binding.pics.currentItem--
            }

            /** show pages */
            binding.menu.setOnClickListener {
                // Image level 1 marks the popup as open and level 0 as closed, so the icon follows
                // the toggle.
                if (binding.popupPages.visibility == View.VISIBLE) {
                    binding.popupPages.visibility = View.GONE
                    binding.menu.setImageLevel(0)

                } else {
                    // Syncs the list's current page with the pager and rebinds all rows before the
                    // popup is shown.
                    pagesAdapter.currentPage = binding.pics.currentItem
                    pagesAdapter.notifyDataSetChanged()
                    binding.popupPages.visibility = View.VISIBLE
                    binding.menu.setImageLevel(1)
                }
            }

            /** Show full comic page*/
            binding.zoom.setOnClickListener {
                binding.bottomControls.visibility = View.GONE
                binding.pagesScroll.visibility = View.GONE
                binding.pager.visibility = View.GONE
                binding.titleBar.root.visibility = View.GONE
                binding.popupPages.visibility = View.GONE
                // The popup is closed and the icon reset here; closeFullPic brings back the other
                // four views but leaves the popup hidden.
                binding.menu.setImageLevel(0)

            }

        }
    }

    /**
     * Moves the pager to the zero-based index num and closes the page popup, resetting its icon.
     */
    fun showPage(num: Int) {
        binding.pics.currentItem = num
        binding.menu.setImageLevel(0)
        binding.popupPages.visibility = View.GONE
    }

    fun closeFullPic() {
        binding.bottomControls.visibility = View.VISIBLE
        binding.pagesScroll.visibility = View.VISIBLE
        binding.pager.visibility = View.VISIBLE
        binding.titleBar.root.visibility = View.VISIBLE
    }

}
