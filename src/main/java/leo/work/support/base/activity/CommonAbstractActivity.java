package leo.work.support.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The base of every screen of the app. */
public abstract class CommonAbstractActivity extends AppCompatActivity {
}
