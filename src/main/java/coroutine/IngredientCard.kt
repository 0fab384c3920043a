package coroutine

/** The name the DI graph (provider 2) gives the reminder's notification builder. */
internal typealias IngredientCard = NotificationBuilder
