package leo.work.support.base.fragment;

import androidx.fragment.app.Fragment;

/** The base of every fragment of the app. */
public abstract class CommonAbstractFragment extends Fragment {
}
