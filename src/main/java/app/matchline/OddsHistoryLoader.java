package app.matchline;

import app.errors.ErrorInfo;
import app.functions.Function2;
import app.util.Unit;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot;

import java.util.List;

public interface OddsHistoryLoader {
    /**
     * Results arrive through the two-argument callback rather than a return value.
     */
    void loadOddsHistory(Innings innings, Function2<? super List<OddsHistorySnapshot>, ? super ErrorInfo, Unit> function2);
}
