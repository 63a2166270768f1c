/*
 * Lists radio chapters by title in a RecyclerView, with ListAdapter diffing submitted lists
 * through RadioChapterViewModelDiffCallback. Each row has two tap targets, the whole card and the
 * play icon. Both animate the view tapped and then pass the same chapter to the clickListener
 * given at construction, so the caller cannot tell which one was tapped.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.FragmentProgramRadioChaptersItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel

class RadioChaptersAdapter(
        private val clickListener: (ChapterViewModel) -> Unit
) :
        ListAdapter<ChapterViewModel, RadioChaptersAdapter.ViewHolder>(RadioChapterViewModelDiffCallback()) {
        class ViewHolder private constructor(
                private val binding: FragmentProgramRadioChaptersItemListBinding
        ) : RecyclerView.ViewHolder(binding.root) {

                companion object {
                        fun form(parent: ViewGroup): ViewHolder {
                                // Inflated with attachToParent false because RecyclerView attaches
                                // the row itself.
                                val binding = FragmentProgramRadioChaptersItemListBinding.inflate(
                                        LayoutInflater.from(parent.context), parent, false
                                )
                                return ViewHolder(binding)
                        }
                }

                fun bind(
                        item: ChapterViewModel,
                        clickListener: (ChapterViewModel) -> Unit
                ) {
                        binding.radioChapterTitle.text = item.title
                        // Both listeners are set again on each bind, replacing the old ones, so a
                        // recycled row reports the chapter it now shows.
                        binding.chapterCardview.setOnClickListener {
                                AnimationForElementsUtils.addAnimationToCardView(binding.chapterCardview, 200)
                                clickListener(item)
                        }
                        binding.chapterIconPlay.setOnClickListener {
                                // This is the same action as the card tap; only the animated view
                                // differs.
                                AnimationForElementsUtils.addAnimationToImageView(binding.chapterIconPlay, 200)
                                clickListener(item)
                        }
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder.form(parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = getItem(position)
                holder.bind(item, clickListener)
        }

        /**
         * Identity is the id; the contents are the title shown and the audio a tap plays.
         */
        class RadioChapterViewModelDiffCallback : DiffUtil.ItemCallback<ChapterViewModel>() {
                override fun areItemsTheSame(
                        oldItem: ChapterViewModel,
                        newItem: ChapterViewModel
                ): Boolean {
                        // Example: a chapter with id 3 whose title changes keeps its row and is
                        // rebound in place, rather than being removed and inserted.
                        return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                        oldItem: ChapterViewModel,
                        newItem: ChapterViewModel
                ): Boolean {
                        // A new url alone also counts as a change, so the row is rebound and its
                        // listeners capture the item with the new url.
                        return oldItem.title == newItem.title && oldItem.url == newItem.url
                }
        }

}
