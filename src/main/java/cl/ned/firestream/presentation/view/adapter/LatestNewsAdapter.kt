/*
 * Shows a list of news items, each with an HTML-rendered title and an image loaded alongside a
 * progress bar. Items arrive through ListAdapter's submitList, and NewsWPViewModelDiffCallback
 * decides which rows stay, move or change. onCreateViewHolder builds rows through ViewHolder.form,
 * and onBindViewHolder hands each item to bind. A tap animates the row and then reports the item
 * and its current adapter position to the constructor's listener.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.LatestNewsWpItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.NewsWPViewModel

class LatestNewsAdapter(private val clickListener: (NewsWPViewModel, Int) -> Unit) : ListAdapter<NewsWPViewModel, LatestNewsAdapter.ViewHolder>(NewsWPViewModelDiffCallback()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestNewsAdapter.ViewHolder {
        return ViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: LatestNewsAdapter.ViewHolder, position: Int) {
        val newsWPItem = getItem(position)
        holder.bind(newsWPItem,clickListener,position)
    }

    /**
     * The constructor is private, so rows are only created through form.
     */
    class ViewHolder private constructor(val binding:LatestNewsWpItemListBinding ): RecyclerView.ViewHolder(binding.root){
        fun bind (newsWP: NewsWPViewModel,clickListener: (NewsWPViewModel, Int) -> Unit, position: Int){
            // FROM_HTML_MODE_LEGACY turns markup and entities in the title into styled text, so "A
            // &amp; B" shows as "A & B".
            binding.titleNews.text = HtmlCompat.fromHtml(newsWP.title,HtmlCompat.FROM_HTML_MODE_LEGACY)

            ImageUtils.addImageWithProgressBar(itemView.context,binding.newsImage, newsWP.largeImage, newsWP.mediumImage,binding.newsProgressbar)

            // The click listener is replaced on every bind and captures this item, so a recycled
            // row never reports the item it showed before.
            binding.newsConstraintLayout.setOnClickListener {
                AnimationForElementsUtils.addAnimationToLayout(binding.newsConstraintLayout,100L);
                // Let the click animation play before notifying the listener
                Handler().postDelayed(
                    {
                        // Posted 120 ms later, just after the 100 ms animation ends; the position is
                        // read then, so a list changed in between reports the current one.
                        clickListener(newsWP,bindingAdapterPosition)
                    },120L
                )
            }
        }

        companion object {
            fun form (parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = LatestNewsWpItemListBinding.inflate(layoutInflater,parent,false)
                return ViewHolder(binding)
            }
        }
    }


    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a difference,
     * so a changed title under the same id updates in place.
     */
    class NewsWPViewModelDiffCallback : DiffUtil.ItemCallback<NewsWPViewModel>() {
        override fun areItemsTheSame(oldItem: NewsWPViewModel, newItem: NewsWPViewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NewsWPViewModel, newItem: NewsWPViewModel): Boolean {
            return  oldItem == newItem
        }
    }

}
