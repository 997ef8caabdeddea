;; Stand-in for the GitHub REST API, which can't be reached here: a small working server on 127.0.0.1 under
;; /api/v3 that serves only what the project calls. App JWTs are checked against the app's public key,
;; installation tokens are issued at random and required, check runs are kept in an atom.
(ns github.server
  (:require [clojure.data.json :as json])
  (:import (com.auth0.jwt JWT)
           (com.auth0.jwt.algorithms Algorithm)
           (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)
           (java.util UUID)))

(defn- app-jwt? [{:keys [app-id public-key]} authorization]
  (try
    (-> (JWT/require (Algorithm/RSA256 public-key nil))
        (.withIssuer (into-array String [(str app-id)]))
        .build
        (.verify (subs authorization 7)))
    true
    (catch Exception _ false)))

(defn- route [{:keys [installations tokens check-runs api-url] :as github} method path authorization body]
  (let [jwt? #(app-jwt? github authorization)
        token? #(contains? @tokens (subs authorization 7))]
    (condp re-matches (str method " " path)
      #"GET /api/v3/users/([^/]+)/installation"
      :>> (fn [[_ login]]
            (cond (not (jwt?)) [401 {:message "Bad credentials"}]
                  (installations login) [200 {:id (installations login)}]
                  :else [404 {:message "Not Found"}]))
      #"POST /api/v3/app/installations/(\d+)/access_tokens"
      :>> (fn [[_ id]]
            (cond (not (jwt?)) [401 {:message "Bad credentials"}]
                  (some #{(parse-long id)} (vals installations))
                  (let [token (str "ghs_" (UUID/randomUUID))]
                    (swap! tokens conj token)
                    [201 {:token token}])
                  :else [404 {:message "Not Found"}]))
      #"POST /api/v3/repos/([^/]+/[^/]+)/check-runs"
      :>> (fn [[_ full-name]]
            (if (token?)
              (let [id (inc (count @check-runs))
                    run (assoc body :id id :url (str api-url "/repos/" full-name "/check-runs/" id))]
                (swap! check-runs assoc id run)
                [201 run])
              [401 {:message "Bad credentials"}]))
      #"PATCH /api/v3/repos/[^/]+/[^/]+/check-runs/(\d+)"
      :>> (fn [[_ id]]
            (cond (not (token?)) [401 {:message "Bad credentials"}]
                  (@check-runs (parse-long id)) [200 ((swap! check-runs update (parse-long id) merge body) (parse-long id))]
                  :else [404 {:message "Not Found"}]))
      [404 {:message "Not Found"}])))

(defn start
  "Starts the stand-in on a free port for the app (its id and public key) and its installations
  (owner login -> id). Returns it, with :api-url and the atom :check-runs (id -> check run)."
  [{:keys [app-id public-key installations]}]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
        github {:app-id app-id :public-key public-key :installations installations
                :tokens (atom #{}) :check-runs (atom {}) :server server
                :api-url (str "http://127.0.0.1:" (.getPort (.getAddress server)) "/api/v3")}]
    (.createContext server "/api/v3"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (let [text (slurp (.getRequestBody exchange))
                              [status answer] (route github (.getRequestMethod exchange)
                                                     (.getPath (.getRequestURI exchange))
                                                     (or (.getFirst (.getRequestHeaders exchange) "Authorization") "Bearer ")
                                                     (when (seq text) (json/read-str text :key-fn keyword)))
                              bytes (.getBytes (json/write-str answer) "UTF-8")]
                          (.add (.getResponseHeaders exchange) "Content-Type" "application/json")
                          (.sendResponseHeaders exchange status (alength bytes))
                          (with-open [out (.getResponseBody exchange)] (.write out bytes))))))
    (.start server)
    github))

(defn stop [{:keys [server]}]
  (.stop ^HttpServer server 0))
