/*
 * Shows one page with a tinted loading spinner and, once its view exists, reports that page's name
 * to the hosting context. newInstance stores the page string in the arguments under PAGE_NUM.
 * onAttach casts the context to OnCompleteListener, and onCreateView reads the page name back.
 * onViewCreated then passes the name to both listener methods, so onAttach and onCreateView must
 * have set mListener and fragmentIdentifierName first. updateValues only stores text in
 * updatedText.
 */
package cl.ned.firestream.presentation.view.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.ActivityDetailProgramChaptersBinding

class ChaptersFragment : Fragment() {

    var updatedText: String = ""
    private var mListener: OnCompleteListener? = null
    lateinit var binding: ActivityDetailProgramChaptersBinding
    lateinit var fragmentIdentifierName: String

    companion object {
        const val PAGE_NUM = "PAGE_NUM"
        fun newInstance(page: String): ChaptersFragment {

            val fragment = ChaptersFragment()
            val args = Bundle()
            args.putString(PAGE_NUM, page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_program_chapters, container, false)
        binding.spinnerChapters.indeterminateDrawable.setColorFilter(TreceNowApp.spinerColor, PorterDuff.Mode.MULTIPLY)
        // Throws if the fragment was built without newInstance, because the PAGE_NUM argument
        // would then be missing.
        fragmentIdentifierName = arguments?.getString(PAGE_NUM)!!
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Send the fragment info data to the activity
        mListener!!.onComplete(fragmentIdentifierName)
        // Both callbacks receive the same page name, onComplete first and then
        // onCompleteAddChapters.
        mListener!!.onCompleteAddChapters(fragmentIdentifierName)
    }

    //public method to update the information
    fun updateValues(newName: String){
        updatedText = newName
    }

    //Interface to be implemented by containing activity
    interface OnCompleteListener{
        fun onComplete(fragmentName:String)
        fun onCompleteAddChapters(fragmentName:String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mListener = context as OnCompleteListener
        } catch (e: ClassCastException) {
            // Rethrows with a message naming the context, so a host without the interface fails
            // when it attaches rather than later in onViewCreated.
            throw ClassCastException("$context must implement OnCompleteListener")
        }
    }
}
