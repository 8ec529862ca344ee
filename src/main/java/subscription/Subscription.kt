package subscription

/**
 * A view model's hold on its pending work; dropped when the model is cleared.
 */
class Subscription
