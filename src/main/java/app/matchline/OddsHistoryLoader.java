/*
 * Contract for loading the odds history of one innings. The result arrives through a callback that
 * takes a snapshot list and an ErrorInfo and returns Unit.
 */
package app.matchline;

import errors.ErrorInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot;

import java.util.List;

public interface OddsHistoryLoader {
    void loadOddsHistory(Innings innings, Function2<? super List<OddsHistorySnapshot>, ? super ErrorInfo, Unit> function2);
}
