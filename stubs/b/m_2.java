/*
 * Stand-in for R8's name of androidx.activity.ComponentActivity: an abstract ComponentActivity for the app's
 * MainActivity to extend, so the real activity is the ViewModelStoreOwner the code casts the
 * LocalViewModelStoreOwner value to.
 */
package b;

import androidx.activity.ComponentActivity;

public abstract class m_2 extends ComponentActivity {
}
