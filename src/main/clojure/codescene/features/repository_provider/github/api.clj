(ns codescene.features.repository-provider.github.api
  "GitHub REST calls of the GitHub App: its JWT, its installations and their tokens, and plain requests."
  (:require [clojure.data.json :as json])
  (:import (com.auth0.jwt JWT)
           (com.auth0.jwt.algorithms Algorithm)
           (java.io StringReader)
           (java.net URI)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.util Date)
           (org.bouncycastle.asn1.pkcs PrivateKeyInfo)
           (org.bouncycastle.openssl PEMKeyPair PEMParser)
           (org.bouncycastle.openssl.jcajce JcaPEMKeyConverter)))

(defn- private-key
  "Reads a PEM private key, PKCS#1 (as GitHub hands it out) or PKCS#8."
  [pem]
  (let [parsed (.readObject (PEMParser. (StringReader. pem)))
        converter (JcaPEMKeyConverter.)]
    (if (instance? PEMKeyPair parsed)
      (.getPrivate (.getKeyPair converter parsed))
      (.getPrivateKey converter ^PrivateKeyInfo parsed))))

(defn app-jwt
  "The app's JWT, RS256 signed with its private key, valid for about ten minutes."
  [app-id private-key-pem]
  (let [now (System/currentTimeMillis)]
    (-> (JWT/create)
        (.withIssuer (str app-id))
        (.withIssuedAt (Date. (- now 60000)))
        (.withExpiresAt (Date. (+ now 540000)))
        (.sign (Algorithm/RSA256 nil (private-key private-key-pem))))))

(def ^:private http-client (delay (HttpClient/newHttpClient)))

(defn request
  "Sends a request to the GitHub API with a bearer credential (app JWT or installation token) and returns its
  JSON answer with keyword keys. Throws with the status when GitHub answers with an error."
  [method url credential body]
  (let [req (-> (HttpRequest/newBuilder (URI. url))
                (.header "Accept" "application/vnd.github+json")
                (.header "Authorization" (str "Bearer " credential))
                (.header "Content-Type" "application/json")
                (.method (.toUpperCase (name method))
                         (if body
                           (HttpRequest$BodyPublishers/ofString (json/write-str body))
                           (HttpRequest$BodyPublishers/noBody)))
                .build)
        response (.send @http-client req (HttpResponse$BodyHandlers/ofString))
        status (.statusCode response)]
    (when (>= status 400)
      (throw (ex-info (str "GitHub answered " status " to " (name method) " " url)
                      {:status status :body (.body response)})))
    (when-not (empty? (.body response))
      (json/read-str (.body response) :key-fn keyword))))

(defn user-installation-id
  "The id of the app's installation for the user or organisation owner-login."
  [api-url jwt owner-login]
  (:id (request :get (str api-url "/users/" owner-login "/installation") jwt nil)))

(defn installation-token
  "A new access token of the installation."
  [api-url jwt installation-id]
  (:token (request :post (str api-url "/app/installations/" installation-id "/access_tokens") jwt nil)))
