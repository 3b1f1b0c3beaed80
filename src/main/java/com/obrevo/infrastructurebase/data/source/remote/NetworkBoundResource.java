/*
 * Runs one network-then-save pass and exposes its progress through a single MediatorLiveData.
 * asLiveData() starts the pass at most once and attaches the API LiveData as a source. Its first
 * response is routed to EMPTY, ERROR or onBody(). Bodies are saved on IO, and emitSaved() then
 * runs on Main. ItemsData is the state shared between saveCallResult() and getResult().
 */
package com.obrevo.infrastructurebase.data.source.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

/**
 * Calls the API through createCall(), saves the response with saveCallResult() on the IO thread,
 * then emits getResult() (or, when loadFromDb() gives a source, the rows read back from it).
 * Emits LOADING first, then SUCCESS, ERROR or EMPTY.
 *
 * Nothing runs before asLiveData(): named subclasses read their own constructor properties in
 * createCall(), which are not yet set while this constructor runs. asLiveData() is called on the
 * main thread.
 *
 * Java, with no nullability annotations, so that subclasses may declare the overrides with or
 * without nullable types.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final ContextProviders contextProviders;

    /**
     * Sources only run while this LiveData has an active observer. With the LiveData call adapter,
     * the request is therefore sent only once someone observes asLiveData().
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * A plain boolean, kept consistent because asLiveData() runs on the main thread.
     */
    private boolean started = false;

    /**
     * The value getResult() usually returns; saveCallResult() sets it.
     */
    protected ResultType ItemsData;

    public NetworkBoundResource(ContextProviders contextProviders) {
        this.contextProviders = contextProviders;
    }

    /**
     * A wildcard, so that a call typed for the non-null response also serves a nullable
     * RequestType.
     */
    protected abstract LiveData<? extends ApiResponse<RequestType>> createCall();

    /**
     * Runs on the IO thread.
     */
    protected abstract void saveCallResult(RequestType item);

    /**
     * Read on the main thread after saveCallResult(); its value is the data of the SUCCESS.
     */
    protected abstract ResultType getResult();

    /**
     * The table the result is read back from after saving; null when the result is not kept in a
     * database.
     */
    protected LiveData<ResultType> loadFromDb() {
        return null;
    }

    public ResultType getItemsData() {
        return ItemsData;
    }

    public void setItemsData(ResultType itemsData) {
        ItemsData = itemsData;
    }

    public final LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            fetchFromNetwork();
        }
        return result;
    }

    private void fetchFromNetwork() {
        // LOADING is set before the call is created, so observers see it first.
        result.setValue(Resource.loading(null));
        final LiveData<? extends ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Removed at once, so a later emission from the same LiveData is not handled twice.
            result.removeSource(apiResponse);
            if (response instanceof ApiSuccessResponse) {
                onBody(((ApiSuccessResponse<RequestType>) response).getBody());
            } else if (response instanceof ApiEmptyResponse) {
                result.setValue(Resource.empty());
            } else if (response instanceof ApiErrorResponse) {
                // The call itself failed, for example with a non-2xx status; the result carries
                // the ErrorHandler's message and no data.
                result.setValue(Resource.error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), null));
            }
        });
    }

    private void onBody(RequestType body) {
        if (body instanceof BaseResponseModel) {
            BaseResponseModel model = (BaseResponseModel) body;
            Object success = model.getSuccess();
            // If getSuccess() is false and getError() is "Invalid code", the result is ERROR with
            // that message and nothing is saved.
            if (success == null || Boolean.FALSE.equals(success)) {
                result.setValue(Resource.error(model.getError(), null));
                return;
            }
            // Only an explicit true counts as empty; null and false go on to be saved.
            if (Boolean.TRUE.equals(model.isEmpty())) {
                result.setValue(Resource.empty());
                return;
            }
        }
        // Bodies that are not a BaseResponseModel are always saved. The hop back to Main is needed
        // because LiveData.setValue must run on the main thread.
        executor(contextProviders.getIO()).execute(() -> {
            saveCallResult(body);
            executor(contextProviders.getMain()).execute(this::emitSaved);
        });
    }

    private void emitSaved() {
        // Called once per pass, after saveCallResult() has finished.
        LiveData<ResultType> dbSource = loadFromDb();
        if (dbSource == null) {
            result.setValue(Resource.success(getResult()));
        } else {
            // This source is never removed, so each later change of those rows emits another
            // SUCCESS.
            result.addSource(dbSource, rows -> result.setValue(Resource.success(rows)));
        }
    }

    private static Executor executor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // Wraps the dispatcher so Java code can submit Runnables to it.
        return ExecutorsKt.asExecutor(dispatcher);
    }
}
