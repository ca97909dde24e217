package sg.bigo.core.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's activities. P names the activity's presenter and C its component host;
 * subclasses that have them declare them.
 */
public abstract class BaseActivity<P, C> extends AppCompatActivity {
}
